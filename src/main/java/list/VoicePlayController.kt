package list

import android.animation.Animator
import personal.letter.chat.VoiceMessageProvider

/**
 * The voice playback of a message list: stops the voice that plays, and holds the running
 * animators of the voice rows.
 */
class VoicePlayController(private val provider: VoiceMessageProvider) {
    /** A copy of the running animators: a cancelled one leaves the provider's list, not this one. */
    val animators: List<Animator>
        get() = provider.clickableIds.toList()

    fun stop() {
        provider.stopVoice()
    }
}
