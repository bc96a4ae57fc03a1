package app.voice.player;

/**
 * Told when a VoicePlayer has played its file to the end.
 */
public interface PlaybackCompletionCallback {
    void onPlaybackCompleted(VoicePlayer player);
}
