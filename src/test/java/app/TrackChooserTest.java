/*
 * Checks when the Tracks button shows the chooser: a second click replaces the first dialog rather
 * than stacking another, a paused player gets no chooser, and a host that is a plain Activity
 * rather than a FragmentActivity gets no dialog.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.tracks.TrackChooserDialog;
import app.tracks.TrackSource;
import app.tracks.dialog.TrackChooserClickListener;
import app.tracks.dialog.TrackChooserHost;

@RunWith(RobolectricTestRunner.class)
public class TrackChooserTest {

    /**
     * The tag the tests look the chooser fragment up by, so it must match the tag the click
     * listener adds the dialog under.
     */
    private static final String TAG = "TRACKS_CHOOSER_DIALOG_TAG";

    private static void click(Button button) {
        button.performClick();
        // Idling runs the pending fragment transaction, so the chooser is in the fragment manager
        // before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button tracksButton(PlayerActivity activity) {
        return (Button) PlayerActivityTest.screen(activity).getChildAt(2);
    }

    @Test
    public void tracksButtonShowsOneChooser() {
        PlayerActivity activity = PlayerActivityTest.launch(PlayerActivityTest.MEDIA);

        click(tracksButton(activity));
        Fragment first = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        Dialog firstDialog = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof TrackChooserDialog);
        assertTrue(firstDialog.isShowing());

        click(tracksButton(activity));
        Fragment second = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        assertTrue(second instanceof TrackChooserDialog);
        // A new fragment, with a fragment count of one, shows that the first was removed rather
        // than kept beside it.
        assertNotSame(first, second);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertFalse(firstDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void showsNoChooserWhenPausedOrOutsideFragmentActivity() {
        PlayerActivity activity = PlayerActivityTest.launch(PlayerActivityTest.MEDIA);
        // TrackSource.isActive reads isPlaying, so pausing makes the source inactive, and the
        // click must then add no fragment.
        PlaybackControl.getPlayer().pause();
        click(tracksButton(activity));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));

        // Restarting makes the source active again, so in this half only the plain Activity host
        // can keep the dialog from showing.
        PlaybackControl.getPlayer().start();
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        new TrackChooserClickListener(new TrackChooserHost(
                plain, new TrackSource(PlaybackControl.getPlayer()))).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing shows a dialog earlier in this test, so any dialog the call shows would make
        // this non-null.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
