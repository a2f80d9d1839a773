/*
 * Overrides padSounds of Pads_Activity to give the Rocky Beats screen its eight raw sound
 * resources.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Rocky Beats": its pad sounds.
 */
public class RockyBeats_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        // Each call returns a new array, with index 7 holding rockybeats_8.
        return new int[]{
                R.raw.rockybeats_1, R.raw.rockybeats_2, R.raw.rockybeats_3, R.raw.rockybeats_4,
                R.raw.rockybeats_5, R.raw.rockybeats_6, R.raw.rockybeats_7, R.raw.rockybeats_8};
    }
}
