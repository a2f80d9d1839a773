/*
 * Builds the kit screen every kit subclass shares: onCreate loads each of padSounds() into one
 * SoundPool and adds a numbered pad button per sound to the grid, and the record button toggles a
 * MediaRecorder. Whether a recording runs is told only by recorder being non-null, which the
 * record click, stopRecording and onDestroy all rely on. onDestroy finishes any recording before
 * releasing the pool.
 */
package drum.pads.appcompany;

import static android.Manifest.permission.RECORD_AUDIO;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

/**
 * The kit screen that every kit shares: the kit's name from the "title" extra, a pad for each of
 * the kit's sounds, and a record button that records the microphone into the album folder.
 */
public abstract class Pads_Activity extends Toolbar_Activity
{
    /**
     * Request code sent with the microphone permission request.
     */
    private static final int RECORD_REQUEST_CODE = 2;
    /**
     * One pool serves all pads and is released in onDestroy.
     */
    SoundPool soundPool;
    MediaRecorder recorder;
    Button btn_record;

    /**
     * The kit's own pad sounds, R.raw ids, one for each pad.
     */
    abstract int[] padSounds();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pads, getIntent().getStringExtra("title"));

        // At most four pad sounds play at once; a fifth tap makes SoundPool stop a playing stream
        // to make room.
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        GridLayout grid = findViewById(R.id.grid);
        int[] sounds = padSounds();
        for (int i = 0; i < sounds.length; i++)
        {
            // load returns the pool's own id, not the raw resource id, and each pad's listener
            // captures its own soundId.
            final int soundId = soundPool.load(this, sounds[i], 1);
            Button pad = new Button(this);
            // Labels count from 1, so index 2 is pad 3 and plays the kit's third sound.
            pad.setText(String.valueOf(i + 1));
            pad.setTextColor(Color.WHITE);
            pad.setBackgroundResource(R.drawable.button_bg);
            pad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Full volume on both channels, priority 1, loop 0 (play once), rate 1 (normal
                    // speed).
                    soundPool.play(soundId, 1, 1, 1, 0, 1);
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // Zero size with weight 1 in both specs lets the grid share its space evenly among the
            // pads.
            params.width = 0;
            params.height = 0;
            params.setMargins(8, 8, 8, 8);
            grid.addView(pad, params);
        }

        btn_record = findViewById(R.id.btn_record);
        btn_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null recorder means a recording is running, so the same button both starts
                // and stops.
                if (recorder == null)
                    startRecording();
                else
                    stopRecording();
            }
        });
    }

    void startRecording()
    {
        // Without the microphone permission this tap only asks for it and records nothing; a later
        // tap records once granted.
        if (ContextCompat.checkSelfPermission(this, RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{RECORD_AUDIO}, RECORD_REQUEST_CODE);
            return;
        }
        // A name such as Recording_<millis>.m4a keeps each file distinct and makes
        // MyAlbum_Activity's name sort follow start time.
        File recording = new File(MyAlbum_Activity.albumFolder(this), "Recording_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        // MediaRecorder needs source, then format, then encoder, then output file before
        // prepare(); reordering these throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(recording.getAbsolutePath());
        try
        {
            recorder.prepare();
            recorder.start();
            btn_record.setText(R.string.stop);
        }
        catch (IOException e)
        {
            // Releasing and clearing recorder leaves the not-recording state, so the button still
            // says Record and the next tap starts over.
            recorder.release();
            recorder = null;
            Toast.makeText(this, "Could not record: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void stopRecording()
    {
        // Reached only while recorder is non-null; stop() completes the file before release()
        // frees the recorder.
        recorder.stop();
        recorder.release();
        recorder = null;
        btn_record.setText(R.string.record);
        Toast.makeText(this, "Saved to My Album", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy()
    {
        // A recording still running when the screen is destroyed is stopped and saved, with the
        // same toast, before the pool is released.
        if (recorder != null)
            stopRecording();
        soundPool.release();
        super.onDestroy();
    }
}
