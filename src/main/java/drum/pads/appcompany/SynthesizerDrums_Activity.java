/*
 * Overrides padSounds of Pads_Activity to give the Synthesizer Drums screen its eight raw sound
 * resources.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Synthesizer Drums": its pad sounds.
 */
public class SynthesizerDrums_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        // Every call returns a new array, so editing one result leaves later results unchanged;
        // index 0 holds sound 1.
        return new int[]{
                R.raw.synthesizerdrums_1, R.raw.synthesizerdrums_2, R.raw.synthesizerdrums_3, R.raw.synthesizerdrums_4,
                R.raw.synthesizerdrums_5, R.raw.synthesizerdrums_6, R.raw.synthesizerdrums_7, R.raw.synthesizerdrums_8};
    }
}
