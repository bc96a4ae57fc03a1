/*
 * Completion callback for chat voice playback: when a VoicePlayer finishes, it tells the owning
 * VoiceMessageProvider to stop voice playback and ignores the player argument.
 */
package personal.letter.chat;

import app.voice.player.PlaybackCompletionCallback;
import app.voice.player.VoicePlayer;

public final class ChatVoiceCompletionListener implements PlaybackCompletionCallback {
    public final VoiceMessageProvider provider;

    public ChatVoiceCompletionListener(VoiceMessageProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onPlaybackCompleted(VoicePlayer player) {
        provider.stopVoice();
    }
}
