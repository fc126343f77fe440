/*
 * Sends every user-made progress change on an Android SeekBar to PlaybackControl.seekTo while the
 * user drags, not only when the touch ends.
 */
package app.ui;

import android.widget.SeekBar;

import app.PlaybackControl;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public SeekBarListener(SeekControls owner) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Android passes fromUser as false when progress is set in code, so only touches cause a
        // seek.
        if (fromUser) {
            PlaybackControl.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // No operation
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No operation
    }
}
