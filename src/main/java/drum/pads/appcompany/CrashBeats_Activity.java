/*
 * Pads_Activity loads these ids in order, so the pad labelled n plays crashbeats_n; no other kit
 * uses them.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Crash Beats": its pad sounds.
 */
public class CrashBeats_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        return new int[]{
                R.raw.crashbeats_1, R.raw.crashbeats_2, R.raw.crashbeats_3, R.raw.crashbeats_4,
                R.raw.crashbeats_5, R.raw.crashbeats_6, R.raw.crashbeats_7, R.raw.crashbeats_8};
    }
}
