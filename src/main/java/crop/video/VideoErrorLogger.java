/*
 * Logs MediaPlayer errors with their what and extra codes and returns true. This marks the error
 * as handled, so the MediaPlayer does not then call its completion listener.
 */
package crop.video;

import android.media.MediaPlayer;

import log.Logger2;

public class VideoErrorLogger implements MediaPlayer.OnErrorListener {

    public VideoErrorLogger(TextureVideoPlayer videoPlayer) {
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Logger2.debug("SimpleTextureViewPlayer", "onError " + mp + ", what=" + what + ", " + extra, null);
        return true;
    }
}
