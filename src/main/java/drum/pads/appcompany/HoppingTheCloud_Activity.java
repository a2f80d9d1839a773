/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays hoppingthecloud_n;
 * KitScreenTest checks that no other kit uses them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Hopping The Cloud": its pad sounds.
 */
public class HoppingTheCloud_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.hoppingthecloud_1, R.raw.hoppingthecloud_2, R.raw.hoppingthecloud_3, R.raw.hoppingthecloud_4,
                R.raw.hoppingthecloud_5, R.raw.hoppingthecloud_6, R.raw.hoppingthecloud_7, R.raw.hoppingthecloud_8};
    }
}
