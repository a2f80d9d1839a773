/*
 * Reads the album folder, which the kit screens also record into, sorts it newest name first and
 * shows the names in a list; tapping a row plays that file. Playback keeps one MediaPlayer in
 * player: each tap releases the old one before making a new one, and onStop releases whatever is
 * left so nothing plays once the screen leaves view.
 */
package drum.pads.appcompany;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

/**
 * Lists the recordings in the album folder, newest first, and plays the one tapped.
 */
public class MyAlbum_Activity extends Toolbar_Activity
{
    /**
     * Null before the first tap and after stopPlayer; at most one instance exists at a time.
     */
    MediaPlayer player;

    /**
     * The album folder: the kit screens record into it and this screen lists it.
     */
    static File albumFolder(Context context)
    {
        return context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_album, "My Album");

        // Recordings are named by the time they began, so the names sort newest last.
        final File[] recordings = albumFolder(this).listFiles();
        // File compares by path, so reverseOrder puts the greatest name, the latest start time,
        // first.
        Arrays.sort(recordings, Collections.reverseOrder());
        // names is filled in the same order as recordings, so a row's position indexes straight
        // back to its file.
        String[] names = new String[recordings.length];
        for (int i = 0; i < recordings.length; i++)
            names[i] = recordings[i].getName();

        ListView list = findViewById(R.id.list);
        // With no recordings the adapter is empty and txt_empty shows in place of the list.
        list.setEmptyView(findViewById(R.id.txt_empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                play(recordings[position]);
            }
        });
    }

    void play(File recording)
    {
        // Releases any earlier playback first so two recordings never play over each other.
        stopPlayer();
        player = new MediaPlayer();
        try
        {
            player.setDataSource(recording.getAbsolutePath());
            // prepare() blocks until the file is ready, so start() can follow at once.
            player.prepare();
            player.start();
        }
        catch (IOException e)
        {
            // The failed player stays in player until the next tap or onStop releases it.
            Toast.makeText(this, "Could not play " + recording.getName(), Toast.LENGTH_SHORT).show();
        }
    }

    void stopPlayer()
    {
        if (player != null)
        {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onStop()
    {
        stopPlayer();
        super.onStop();
    }
}
