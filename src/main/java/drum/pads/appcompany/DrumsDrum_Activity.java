/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays drumsdrum_n; no other kit
 * uses them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Drum's Drum": its pad sounds.
 */
public class DrumsDrum_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.drumsdrum_1, R.raw.drumsdrum_2, R.raw.drumsdrum_3, R.raw.drumsdrum_4,
                R.raw.drumsdrum_5, R.raw.drumsdrum_6, R.raw.drumsdrum_7, R.raw.drumsdrum_8};
    }
}
