/*
 * Calls start on the MediaPlayer as soon as its preparation finishes, so speech begins once
 * buffering completes without the screen calling start itself.
 */
package app.translate.ui;

import android.media.MediaPlayer;

/**
 * Starts the spoken text once the player has buffered it. 0 quick translate, 1 text screens,
 * 3 history detail: all play at once.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;

    public PreparedListener(int index) {
        this.index = index;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
