/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays jungledrums_n; no other kit
 * uses any of them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Jungle Drums": its pad sounds.
 */
public class JungleDrums_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.jungledrums_1, R.raw.jungledrums_2, R.raw.jungledrums_3, R.raw.jungledrums_4,
                R.raw.jungledrums_5, R.raw.jungledrums_6, R.raw.jungledrums_7, R.raw.jungledrums_8};
    }
}
