package app.tracks.dialog;

import android.app.Activity;

import app.tracks.TrackSource;

/**
 * The activity that shows the track chooser, and the source of its tracks.
 */
public class TrackChooserHost {

    public final Activity activity;
    private final TrackSource trackSource;

    public TrackChooserHost(Activity activity, TrackSource trackSource) {
        this.activity = activity;
        this.trackSource = trackSource;
    }

    public TrackSource getTrackSource() {
        return trackSource;
    }
}
