package app.tracks;

import android.media.MediaPlayer;

/**
 * The tracks of the media that PlayerActivity plays, over its MediaPlayer.
 */
public class TrackSource {

    private final MediaPlayer player;

    public TrackSource(MediaPlayer player) {
        this.player = player;
    }

    /**
     * True while the media plays.
     */
    public boolean isActive() {
        return player.isPlaying();
    }
}
