/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays easternafricandrums_n;
 * KitScreenTest checks that no other kit uses any of them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Eastern & African Drums": its pad sounds.
 */
public class EasternAfricanDrums_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.easternafricandrums_1, R.raw.easternafricandrums_2, R.raw.easternafricandrums_3, R.raw.easternafricandrums_4,
                R.raw.easternafricandrums_5, R.raw.easternafricandrums_6, R.raw.easternafricandrums_7, R.raw.easternafricandrums_8};
    }
}
