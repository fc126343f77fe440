/*
 * Launches PlayerActivity under Robolectric and checks the screen it builds and that it finishes
 * when the Uri holds no media. launch and screen are shared with the other test classes, so the
 * child order checked here, SeekBar, ring, then button, is the order they index by.
 */
package app;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.widget.CircularSeekBar;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    static final Uri MEDIA = Uri.parse("file:///sdcard/Music/song.mp3");
    static final int DURATION = 60000;

    /** Gives Robolectric's player the media, as a device holds the file, and launches on the Uri. */
    static PlayerActivity launch(Uri uri) {
        Context context = RuntimeEnvironment.getApplication();
        // Registers MEDIA with a DURATION millisecond length and no preparation delay; a Uri with
        // no registered info fails to open, which finishesOnUriWithNoMedia relies on.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, MEDIA),
                new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        Intent intent = new Intent(context, PlayerActivity.class).setData(uri);
        // setup drives the activity through create, start and resume, so onCreate has run and the
        // player has started before this returns.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
    }

    /** The screen that the activity built: the SeekBar, the ring and the Tracks button. */
    static ViewGroup screen(PlayerActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the LinearLayout that onCreate passed to
        // setContentView.
        return (ViewGroup) content.getChildAt(0);
    }

    @Test
    public void playsTheMediaOnItsScreen() {
        PlayerActivity activity = launch(MEDIA);

        assertTrue(PlaybackControl.getPlayer().isPlaying());
        ViewGroup screen = screen(activity);
        assertTrue(screen.getChildAt(0) instanceof SeekBar);
        assertTrue(screen.getChildAt(1) instanceof CircularSeekBar);
        assertTrue("Tracks".contentEquals(((Button) screen.getChildAt(2)).getText()));
    }

    @Test
    public void finishesOnUriWithNoMedia() {
        assertTrue(launch(Uri.parse("file:///sdcard/Music/missing.mp3")).isFinishing());
    }
}
