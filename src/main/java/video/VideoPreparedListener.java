/*
 * Sets looping once preparation finishes, so the video restarts by itself after each end; the
 * stored index is never read.
 */
package video;

import android.media.MediaPlayer;

/** 2: the tutorial video of the floating translator screen plays in a loop. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;

    public VideoPreparedListener(int index) {
        this.index = index;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.setLooping(true);
    }
}
