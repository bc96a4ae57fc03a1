package app.voice.player;

import java.io.File;
import java.io.IOException;

/**
 * A voice message player: the caller sets the file and the completion callback, then calls
 * decode() and play(). VoicePlaybackHost plays formats the system player reads; SilkVoiceDecoder
 * decodes Silk to PCM first.
 */
public abstract class VoicePlayer {
    public File file;
    public PlaybackCompletionCallback completionCallback;

    public abstract boolean isPlaying();

    public abstract void decode() throws IOException;

    public abstract void play();

    public abstract void stop();

    public abstract void release();
}
