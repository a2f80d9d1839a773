/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays discodrums_n; no other kit
 * uses them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Disco Drums": its pad sounds.
 */
public class DiscoDrums_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.discodrums_1, R.raw.discodrums_2, R.raw.discodrums_3, R.raw.discodrums_4,
                R.raw.discodrums_5, R.raw.discodrums_6, R.raw.discodrums_7, R.raw.discodrums_8};
    }
}
