/*
 * Checks the kit screens under Robolectric: that a kit opened from the home screen gets its title
 * and plays the tapped pad's own sound, that all seventeen kits use distinct sounds, and that the
 * record button first asks for the microphone, then starts and stops a recording into the album
 * folder.
 */
package drum.pads.appcompany;

import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.widget.Button;
import android.widget.GridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** The kit screens. */
@RunWith(RobolectricTestRunner.class)
public class KitScreenTest {
    private static Pads_Activity openKit(Class<? extends Pads_Activity> kit, String title) {
        // Supplies the title extra the home screen would send, since Pads_Activity titles itself
        // from it.
        return Robolectric.buildActivity(kit, new Intent().putExtra("title", title)).setup().get();
    }

    @Test
    public void aKitOpenedFromHomePlaysItsPads() throws Exception {
        String interstitialId = AppCompany_const.INTRESTITIAL_AD_PUB_ID;
        // Blank only while the home screen is set up, so no interstitial loads and the tap opens
        // the kit at once; the id is put back right after.
        AppCompany_const.INTRESTITIAL_AD_PUB_ID = "";
        MainActivity11 home = Robolectric.buildActivity(MainActivity11.class).setup().get();
        AppCompany_const.INTRESTITIAL_AD_PUB_ID = interstitialId;
        home.findViewById(R.id.lin_pad1).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Starts the kit with the very intent the home screen sent, so the title arrives as in the
        // app.
        Pads_Activity kit = (Pads_Activity) Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();

        assertEquals("The Drum Kit", kit.getSupportActionBar().getTitle());
        GridLayout grid = kit.findViewById(R.id.grid);
        assertEquals(8, grid.getChildCount());
        // Child 2 is the pad labelled 3, which should play thedrumkit_3 and not the first sound.
        grid.getChildAt(2).performClick();
        assertTrue(shadowOf(kit.soundPool).wasResourcePlayed(R.raw.thedrumkit_3));
        assertFalse(shadowOf(kit.soundPool).wasResourcePlayed(R.raw.thedrumkit_1));
    }

    @Test
    public void everyKitHasSoundsOfItsOwn() {
        // Made with new and never started: padSounds needs no lifecycle, only the subclass's
        // array.
        Pads_Activity[] kits = {new TheDrumKit_Activity(), new DrumsDrum_Activity(), new PartyDrums_Activity(),
                new ElectroSounds_Activity(), new ClapDrumBeats_Activity(), new HoppingTheCloud_Activity(),
                new CrashBeats_Activity(), new GuitarBeats_Activity(), new HipHopSounds_Activity(),
                new JungleDrums_Activity(), new KickBeats_Activity(), new EasternAfricanDrums_Activity(),
                new DiscoDrums_Activity(), new RidingDrums_Activity(), new RockyBeats_Activity(),
                new SpasmDrum_Activity(), new SynthesizerDrums_Activity()};
        Set<Integer> sounds = new HashSet<>();
        for (Pads_Activity kit : kits)
            for (int sound : kit.padSounds())
                assertTrue(kit.getClass().getSimpleName(), sounds.add(sound));
        // 17 kits of 8 sounds gives 136 distinct ids.
        assertEquals(17 * 8, sounds.size());
    }

    @Test
    public void recordAsksForTheMicrophoneThenRecordsANewFileIntoTheAlbumUntilStopped() {
        Pads_Activity kit = openKit(SpasmDrum_Activity.class, "Spasm Drum");
        Button record = kit.findViewById(R.id.btn_record);
        record.performClick();
        // Without the permission the first tap only asks for it and leaves recorder null.
        assertNull(kit.recorder);
        assertArrayEquals(new String[]{RECORD_AUDIO}, shadowOf(kit).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RECORD_AUDIO);
        record.performClick();
        ShadowMediaRecorder recorder = shadowOf(kit.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        File recording = new File(recorder.getOutputPath());
        assertEquals(MyAlbum_Activity.albumFolder(kit), recording.getParentFile());
        // The shadow recorder writes nothing, so only the path is checked, not the file.
        assertFalse(recording.exists());
        assertEquals("Stop", record.getText().toString());

        record.performClick();
        // The shadow stays readable after release, so its released state shows the second tap went
        // through stopRecording.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertNull(kit.recorder);
        assertEquals("Record", record.getText().toString());
    }
}
