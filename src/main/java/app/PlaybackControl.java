package app;

import android.media.MediaPlayer;

/**
 * Holds the app's one media player, the one that PlayerActivity opened and handed over. The seek
 * listeners and the track chooser reach it here, statically.
 */
public final class PlaybackControl {

    private static MediaPlayer player;

    private PlaybackControl() {
    }

    public static void setPlayer(MediaPlayer mediaPlayer) {
        player = mediaPlayer;
    }

    public static MediaPlayer getPlayer() {
        return player;
    }

    /**
     * Moves playback to the position, in milliseconds.
     */
    public static void seekTo(long position) {
        player.seekTo((int) position);
    }
}
