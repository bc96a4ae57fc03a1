/*
 * Forwards MediaPlayer's completion to the host's completion callback, if one is set. The host
 * must be a VoicePlayer for the cast to succeed.
 */
package app.voice.player

import android.media.MediaPlayer

class PlaybackCompletionListener(
    private val player: VoicePlaybackHost
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        val playerImpl = player as VoicePlayer
        val callback = playerImpl.completionCallback
        if (callback != null) {
            callback.onPlaybackCompleted(playerImpl)
        }
    }
}
