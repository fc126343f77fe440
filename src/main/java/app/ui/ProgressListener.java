/*
 * Passes position changes made by the user on a circular seek bar to PlaybackControl.seekTo.
 */
package app.ui;

import app.PlaybackControl;
import app.widget.CircularSeekBar;

public class ProgressListener implements CircularSeekBar.OnProgressChangeListener {

    public ProgressListener(SeekControls owner) {
    }

    @Override
    public void onProgressChanged(CircularSeekBar circularSeekBar,
                                  int progress, boolean fromUser) {

        // Progress set from code arrives with fromUser false and is skipped, so it never triggers
        // a seek.
        if (fromUser) {
            PlaybackControl.seekTo(progress);
        }
    }
}
