/*
 * Overrides padSounds of Pads_Activity to give the Spasm Drum screen its eight raw sound
 * resources.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Spasm Drum": its pad sounds.
 */
public class SpasmDrum_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        // Each call builds a new array, and entry i holds spasmdrum sound i+1.
        return new int[]{
                R.raw.spasmdrum_1, R.raw.spasmdrum_2, R.raw.spasmdrum_3, R.raw.spasmdrum_4,
                R.raw.spasmdrum_5, R.raw.spasmdrum_6, R.raw.spasmdrum_7, R.raw.spasmdrum_8};
    }
}
