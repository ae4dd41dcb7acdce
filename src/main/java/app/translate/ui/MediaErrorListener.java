/*
 * Handles errors of the media player used for online speech. host owns that player: a fragment for
 * index 0 and a Context for every other index.
 */
package app.translate.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import go.translate.free.language.translate.camera.translator.R;

/**
 * Online speech that cannot be played: the player goes back to idle for the next request and the
 * user is told. 0 quick translate (a fragment), 1 text screens, 2 history detail, 3 image screen.
 */
public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final Object host;
    public final int index;

    public MediaErrorListener(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        mediaPlayer.reset();
        // A fragment's context is null once it is detached; in that case the toast is skipped.
        Context context = index == 0 ? ((TranslateDialogFragment) host).getContext() : (Context) host;
        if (context != null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
