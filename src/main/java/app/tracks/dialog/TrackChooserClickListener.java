package app.tracks.dialog;

import android.view.View;

import app.tracks.TrackChooserDialog;
import app.tracks.TrackSource;
import b.j.a.c_2;
import b.j.a.d_2;
import b.j.a.e_2;
import b.j.a.s;

public final class TrackChooserClickListener implements View.OnClickListener {

  public final TrackChooserHost host;

  public TrackChooserClickListener(TrackChooserHost host) {
    this.host = host;
  }

  @Override
  public final void onClick(View v) {
    TrackChooserHost activityWrapper = host;
    TrackSource trackSource = activityWrapper.getTrackSource();
    // Clicks do nothing without an active track source or when the activity is not an e_2.
    if (trackSource != null && trackSource.isActive()
        && activityWrapper.activity instanceof e_2) {
      c_2 dialog = new TrackChooserDialog();

      e_2 fragmentActivity =
          (e_2) activityWrapper.activity;
      s trans = fragmentActivity
          .t().a();
      // Remove any chooser dialog that is already showing before showing a new one
      d_2 prev = fragmentActivity
          .t().a("TRACKS_CHOOSER_DIALOG_TAG");
      if (prev != null) {
        trans.d(prev);
      }
      // Same tag as the lookup above, so the next click finds and removes this dialog.
      dialog
          .a(trans, "TRACKS_CHOOSER_DIALOG_TAG");
    }
  }
}
