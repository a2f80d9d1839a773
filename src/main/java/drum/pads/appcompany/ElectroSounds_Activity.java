/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays electrosounds_n;
 * KitScreenTest checks no other kit uses them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Electro Sounds": its pad sounds.
 */
public class ElectroSounds_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.electrosounds_1, R.raw.electrosounds_2, R.raw.electrosounds_3, R.raw.electrosounds_4,
                R.raw.electrosounds_5, R.raw.electrosounds_6, R.raw.electrosounds_7, R.raw.electrosounds_8};
    }
}
