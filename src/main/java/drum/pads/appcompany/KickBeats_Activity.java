/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays kickbeats_n; no other kit
 * uses them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Kick Beats": its pad sounds.
 */
public class KickBeats_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.kickbeats_1, R.raw.kickbeats_2, R.raw.kickbeats_3, R.raw.kickbeats_4,
                R.raw.kickbeats_5, R.raw.kickbeats_6, R.raw.kickbeats_7, R.raw.kickbeats_8};
    }
}
