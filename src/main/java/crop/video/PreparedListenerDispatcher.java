/*
 * Fans one MediaPlayer prepared callback out to every listener in the player's preparedListeners
 * collection, in iteration order, passing each the same MediaPlayer.
 */
package crop.video;

import android.media.MediaPlayer;

public class PreparedListenerDispatcher implements MediaPlayer.OnPreparedListener {

    public final TextureVideoPlayer player;

    public PreparedListenerDispatcher(TextureVideoPlayer videoPlayer) {
        this.player=videoPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        for (MediaPlayer.OnPreparedListener listener:player.preparedListeners)
            listener.onPrepared(mp);
    }
}
