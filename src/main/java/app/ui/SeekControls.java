package app.ui;

import android.widget.SeekBar;

import app.widget.CircularSeekBar;

/**
 * Lets the user's changes on the screen's SeekBar and CircularSeekBar move playback.
 */
public class SeekControls {

    public SeekControls(SeekBar seekBar, CircularSeekBar circularSeekBar) {
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        circularSeekBar.setOnProgressChangeListener(new ProgressListener(this));
    }
}
