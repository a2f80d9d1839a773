/*
 * Overrides padSounds of Pads_Activity to give the Riding Drums screen its eight raw sound
 * resources.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Riding Drums": its pad sounds.
 */
public class RidingDrums_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        // A fresh array is built on every call, and entry i holds sound i+1.
        return new int[]{
                R.raw.ridingdrums_1, R.raw.ridingdrums_2, R.raw.ridingdrums_3, R.raw.ridingdrums_4,
                R.raw.ridingdrums_5, R.raw.ridingdrums_6, R.raw.ridingdrums_7, R.raw.ridingdrums_8};
    }
}
