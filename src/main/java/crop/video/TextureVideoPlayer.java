/*
 * Video view whose MediaPlayer is created lazily by initMediaPlayer and dropped by release. The
 * player and the TextureView surface can arrive in either order: whichever comes second attaches
 * the surface to the player. Errors go first to a logger, then to the caller's listener. The
 * playback helpers do nothing, or return 0 or false, while there is no player.
 */
package crop.video;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a video with a {@link MediaPlayer} onto this TextureView's surface. Every listener in
 * preparedListeners is told, in order, when the player is prepared; the video's size is recorded
 * first. Completion, errors and buffering are logged and handed on.
 */
public abstract class TextureVideoPlayer extends TextureView implements TextureView.SurfaceTextureListener {

    public MediaPlayer mediaPlayer;
    public Surface surface;

    /**
     * The size-recording listener is added in the constructor, so it is first in the list.
     */
    public final List<MediaPlayer.OnPreparedListener> preparedListeners = new ArrayList<>();
    public MediaPlayer.OnCompletionListener completionListener;
    public MediaPlayer.OnErrorListener errorListener;

    public int videoWidth;
    public int videoHeight;

    public final Matrix currentVideoMatrix = new Matrix();
    public final float[] currentVideoCorners = new float[8];
    public final float[] currentVideoCenter = new float[2];

    public TextureVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
        preparedListeners.add(mp -> {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
        });
    }

    /** Creates the player, if there is none yet, with this view's listeners and surface. */
    public void initMediaPlayer() {
        // Calling again while a player exists does nothing; after release a new one is created.
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new PreparedListenerDispatcher(this));
        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        VideoErrorLogger errorLogger = new VideoErrorLogger(this);
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            errorLogger.onError(mp, what, extra);
            MediaPlayer.OnErrorListener listener = errorListener;
            // With no caller listener this returns true. MediaPlayer treats true as handled and
            // then skips the completion callback.
            return listener == null || listener.onError(mp, what, extra);
        });
        mediaPlayer.setOnBufferingUpdateListener(new VideoBufferingLogger(this));
        // The surface may already exist if the texture became available before the player was
        // created.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        // Only pauses while playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int positionMs) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(positionMs);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Cleared so later calls see no player and initMediaPlayer can build a new one.
            mediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is detached before the surface is released. Returning true lets the
        // TextureView release the SurfaceTexture itself.
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
