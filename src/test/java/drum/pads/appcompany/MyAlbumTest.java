/*
 * Robolectric tests of MyAlbum_Activity. The first creates two empty recordings in the folder that
 * albumFolder returns, starts the activity, and checks three things: the list order, that tapping
 * a row plays that file, and that stopping the activity clears its player. The second creates no
 * files and checks the empty message and an empty list.
 */
package drum.pads.appcompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** My Album. */
@RunWith(RobolectricTestRunner.class)
public class MyAlbumTest {
    @Test
    public void listsTheRecordingsNewestFirstAndPlaysTheOneTapped() throws Exception {
        File folder = MyAlbum_Activity.albumFolder(RuntimeEnvironment.getApplication());
        File older = new File(folder, "Recording_1000.m4a");
        File newer = new File(folder, "Recording_2000.m4a");
        for (File recording : new File[]{older, newer}) {
            assertTrue(recording.createNewFile());
            // ShadowMediaPlayer only accepts a data source it has MediaInfo for; here 500 is the
            // duration in milliseconds and 0 the preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        ActivityController<MyAlbum_Activity> controller = Robolectric.buildActivity(MyAlbum_Activity.class).setup();
        MyAlbum_Activity album = controller.get();
        assertEquals("My Album", album.getSupportActionBar().getTitle());
        ListView list = album.findViewById(R.id.list);
        assertEquals(2, list.getCount());
        // Rows hold the file names, and Recording_2000 must come ahead of Recording_1000.
        assertEquals(newer.getName(), list.getItemAtPosition(0));

        // After newest-first sorting, row 1 is the older file; the null view and the id 1 are only
        // what performItemClick passes on.
        list.performItemClick(null, 1, 1);
        assertTrue(album.player.isPlaying());
        assertEquals(DataSource.toDataSource(older.getAbsolutePath()), shadowOf(album.player).getDataSource());

        controller.pause().stop();
        // After pause and stop, the activity must have cleared its player field.
        assertNull(album.player);
    }

    @Test
    public void saysSoWhenThereAreNoRecordings() {
        MyAlbum_Activity album = Robolectric.buildActivity(MyAlbum_Activity.class).setup().get();
        TextView empty = album.findViewById(R.id.txt_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(album.getString(R.string.no_recordings), empty.getText().toString());
        assertEquals(0, ((ListView) album.findViewById(R.id.list)).getCount());
    }
}
