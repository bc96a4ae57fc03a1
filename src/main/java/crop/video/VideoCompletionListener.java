/*
 * Logs playback completion, then forwards it to the player's completionListener. The field is read
 * on each call, so a listener set or cleared later takes effect.
 */
package crop.video;

import android.media.MediaPlayer;

import log.Logger2;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final TextureVideoPlayer player;

    public VideoCompletionListener(TextureVideoPlayer videoPlayer) {
        this.player=videoPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Logger2.info("SimpleTextureViewPlayer", "onCompletion " + mp, null);
        MediaPlayer.OnCompletionListener listener = player.completionListener;
        if (listener!=null)
            listener.onCompletion(mp);
    }
}
