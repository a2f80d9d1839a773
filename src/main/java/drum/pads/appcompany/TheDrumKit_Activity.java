package drum.pads.appcompany;

/**
 * Kit screen "The Drum Kit": its pad sounds.
 */
public class TheDrumKit_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.thedrumkit_1, R.raw.thedrumkit_2, R.raw.thedrumkit_3, R.raw.thedrumkit_4,
                R.raw.thedrumkit_5, R.raw.thedrumkit_6, R.raw.thedrumkit_7, R.raw.thedrumkit_8};
    }
}
