/*
 * Pads_Activity loads these ids in order, so pad n plays clapdrumbeats_n; KitScreenTest checks
 * that no other kit shares any of them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Clap drum beats": its pad sounds.
 */
public class ClapDrumBeats_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.clapdrumbeats_1, R.raw.clapdrumbeats_2, R.raw.clapdrumbeats_3, R.raw.clapdrumbeats_4,
                R.raw.clapdrumbeats_5, R.raw.clapdrumbeats_6, R.raw.clapdrumbeats_7, R.raw.clapdrumbeats_8};
    }
}
