/*
 * Logs each MediaPlayer buffering-progress update at debug level with the percentage the player
 * reports, and does nothing else.
 */
package crop.video;

import android.media.MediaPlayer;

import log.Logger2;

public class VideoBufferingLogger implements MediaPlayer.OnBufferingUpdateListener {

    public VideoBufferingLogger(TextureVideoPlayer videoPlayer) {
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Logger2.debug("SimpleTextureViewPlayer", "缓冲中:" + percent, null);
    }
}
