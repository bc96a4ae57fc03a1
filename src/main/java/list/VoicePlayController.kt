package list

import android.animation.Animator
import personal.letter.chat.VoiceMessageProvider

/**
 * The voice playback of a message list: stops the voice that plays, and holds the running
 * animators of the voice rows.
 */
class VoicePlayController(private val provider: VoiceMessageProvider) {
    val animators: MutableList<Animator>
        get() = provider.clickableIds

    fun stop() {
        provider.stopVoice()
    }
}
