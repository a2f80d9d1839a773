/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays guitarbeats_n; no other kit
 * uses any of them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Guitar Beats": its pad sounds.
 */
public class GuitarBeats_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.guitarbeats_1, R.raw.guitarbeats_2, R.raw.guitarbeats_3, R.raw.guitarbeats_4,
                R.raw.guitarbeats_5, R.raw.guitarbeats_6, R.raw.guitarbeats_7, R.raw.guitarbeats_8};
    }
}
