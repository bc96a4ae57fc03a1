/*
 * Completion callback for auto-reply voice playback: when a VoicePlayer finishes, it calls
 * stopPlaying on the owning AutoReplyVoiceItemProvider and ignores the player argument.
 */
package personal.letter.chat;

import app.voice.player.PlaybackCompletionCallback;
import app.voice.player.VoicePlayer;

public final class VoicePresenterCompletionListener implements PlaybackCompletionCallback {
    public final AutoReplyVoiceItemProvider presenter;

    public VoicePresenterCompletionListener(AutoReplyVoiceItemProvider presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onPlaybackCompleted(VoicePlayer player) {
        presenter.stopPlaying();
    }
}
