/*
 * Opens a MediaPlayer on the Intent's data Uri, starts it, and builds the whole screen in code: a
 * SeekBar, a ring and a Tracks button in a vertical layout. The player is stored in
 * PlaybackControl before any widget is wired, so code that reaches it statically, such as the
 * chooser dialog, finds it set. The Tracks button's listener reaches the same player through a
 * TrackSource held by a TrackChooserHost. Both seek widgets take the media's duration in
 * milliseconds as their max, so a progress value is a playback position.
 */
package app;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import app.tracks.TrackSource;
import app.tracks.dialog.TrackChooserClickListener;
import app.tracks.dialog.TrackChooserHost;
import app.ui.SeekControls;
import app.widget.CircularSeekBar;

/**
 * Plays the media whose Uri is the Intent's data, with a seek bar, a seek ring and a button that
 * opens the track chooser.
 */
public class PlayerActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MediaPlayer player = MediaPlayer.create(this, getIntent().getData());
        // create gives null when the Uri holds no playable media.
        if (player == null) {
            // Finishing here leaves no screen and does not replace PlaybackControl's player; the
            // return keeps the lines below from using a null player.
            finish();
            return;
        }
        PlaybackControl.setPlayer(player);
        player.start();

        SeekBar seekBar = new SeekBar(this);
        // With both max values equal to the duration, a progress of 20000 on either widget stands
        // for 20 seconds into the media.
        seekBar.setMax(player.getDuration());
        CircularSeekBar circularSeekBar = new CircularSeekBar(this);
        circularSeekBar.setMax(player.getDuration());
        // The SeekControls object is not kept in a field; its constructor registers listeners on
        // the two widgets, and those listeners hold it from then on.
        new SeekControls(seekBar, circularSeekBar);

        Button tracksButton = new Button(this);
        tracksButton.setText("Tracks");
        tracksButton.setOnClickListener(new TrackChooserClickListener(
                new TrackChooserHost(this, new TrackSource(player))));

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(seekBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the ring all the vertical space that the SeekBar and the
        // button leave over.
        screen.addView(circularSeekBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(tracksButton);
        setContentView(screen);
    }
}
