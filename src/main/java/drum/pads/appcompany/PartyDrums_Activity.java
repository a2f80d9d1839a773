/*
 * Overrides padSounds of Pads_Activity to give the Party Drums screen its eight raw sound
 * resources.
 */
package drum.pads.appcompany;

/**
 * Kit screen "Party Drums": its pad sounds.
 */
public class PartyDrums_Activity extends Pads_Activity
{
    @Override
    int[] padSounds()
    {
        // Each call builds a new array, so index 0 holds partydrums_1.
        return new int[]{
                R.raw.partydrums_1, R.raw.partydrums_2, R.raw.partydrums_3, R.raw.partydrums_4,
                R.raw.partydrums_5, R.raw.partydrums_6, R.raw.partydrums_7, R.raw.partydrums_8};
    }
}
