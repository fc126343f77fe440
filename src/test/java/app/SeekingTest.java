/*
 * Checks that seeking follows the user's input: a SeekBar change made in code leaves the position
 * alone while a touch moves it, a touch on the ring seeks to its angle's share of the duration,
 * and the ring maps the four compass points to progress.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.widget.CircularSeekBar;

@RunWith(RobolectricTestRunner.class)
public class SeekingTest {

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // Idling the main looper runs whatever the touch posted before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userChangeOnSeekBarSeeksAndChangeFromCodeDoesNot() {
        SeekBar seekBar = (SeekBar) PlayerActivityTest.screen(
                PlayerActivityTest.launch(PlayerActivityTest.MEDIA)).getChildAt(0);
        MediaPlayer player = PlaybackControl.getPlayer();
        // Pausing freezes the position, so a seek is the only thing that can change it between the
        // reads.
        player.pause();
        int position = player.getCurrentPosition();

        // A change from code reports fromUser false, so the position must stay where it was.
        seekBar.setProgress(20000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(position, player.getCurrentPosition());

        // The horizontal middle of the track between the paddings; the touch there sets some
        // progress, and the player's position must equal it exactly.
        int middle = seekBar.getPaddingLeft()
                + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / 2;
        touch(seekBar, middle, seekBar.getHeight() / 2f);
        assertEquals(seekBar.getProgress(), player.getCurrentPosition());
    }

    @Test
    public void touchOnRingSeeksToAngleShareOfDuration() {
        CircularSeekBar ring = (CircularSeekBar) PlayerActivityTest.screen(
                PlayerActivityTest.launch(PlayerActivityTest.MEDIA)).getChildAt(1);

        // The right edge at mid-height is a quarter turn clockwise from the top, so the expected
        // position is 60000 / 4 = 15000; width - 1 keeps the touch inside the view.
        touch(ring, ring.getWidth() - 1, ring.getHeight() / 2f);

        assertEquals(PlayerActivityTest.DURATION / 4, PlaybackControl.getPlayer().getCurrentPosition());
    }

    @Test
    public void ringTurnsAngleClockwiseFromTopIntoProgress() {
        CircularSeekBar ring = new CircularSeekBar(RuntimeEnvironment.getApplication());
        // Lays the ring out at 200 by 200 with no parent, putting its centre at (100, 100).
        ring.layout(0, 0, 200, 200);
        ring.setMax(400);
        int[] reported = new int[1];
        ring.setOnProgressChangeListener((bar, progress, fromUser) -> reported[0] = progress);

        // Points 90 pixels from the centre at top, right, bottom and left are 0, 90, 180 and 270
        // degrees, which with max 400 give progress 0, 100, 200 and 300.
        touch(ring, 100, 10);
        assertEquals(0, reported[0]);
        touch(ring, 190, 100);
        assertEquals(100, reported[0]);
        touch(ring, 100, 190);
        assertEquals(200, reported[0]);
        touch(ring, 10, 100);
        assertEquals(300, reported[0]);
    }
}
