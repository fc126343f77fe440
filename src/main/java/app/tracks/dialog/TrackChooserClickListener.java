package app.tracks.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.tracks.TrackChooserDialog;
import app.tracks.TrackSource;

public final class TrackChooserClickListener implements View.OnClickListener {

  public final TrackChooserHost host;

  public TrackChooserClickListener(TrackChooserHost host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    TrackSource trackSource = host.getTrackSource();
    // Clicks do nothing without an active track source or when the activity is not a
    // FragmentActivity.
    if (trackSource != null && trackSource.isActive()
        && host.activity instanceof FragmentActivity) {
      DialogFragment dialog = new TrackChooserDialog();

      FragmentActivity fragmentActivity = (FragmentActivity) host.activity;
      FragmentTransaction trans =
          fragmentActivity.getSupportFragmentManager().beginTransaction();
      // Remove any chooser dialog that is already showing before showing a new one
      Fragment prev = fragmentActivity
          .getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");
      if (prev != null) {
        trans.remove(prev);
      }
      // Same tag as the lookup above, so the next click finds and removes this dialog.
      dialog.show(trans, "TRACKS_CHOOSER_DIALOG_TAG");
    }
  }
}
