/*
 * Builds the chooser's list each time the dialog is created, from the player PlaybackControl
 * holds, so that player must be set before the dialog is shown.
 */
package app.tracks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.PlaybackControl;

/**
 * Lists the playing media's tracks, a line a track naming its language; choosing one selects it.
 */
public class TrackChooserDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MediaPlayer player = PlaybackControl.getPlayer();
        MediaPlayer.TrackInfo[] tracks = player.getTrackInfo();
        String[] lines = new String[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            // Line i names track i, which is why the clicked index which goes straight to
            // selectTrack with no mapping.
            lines[i] = tracks[i].getLanguage();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle("Tracks")
                .setItems(lines, (dialog, which) -> player.selectTrack(which))
                .create();
    }
}
