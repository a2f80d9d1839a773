/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays hiphopsounds_n; no other kit
 * uses any of them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Hip Hop Sounds": its pad sounds.
 */
public class HipHopSounds_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.hiphopsounds_1, R.raw.hiphopsounds_2, R.raw.hiphopsounds_3, R.raw.hiphopsounds_4,
                R.raw.hiphopsounds_5, R.raw.hiphopsounds_6, R.raw.hiphopsounds_7, R.raw.hiphopsounds_8};
    }
}
