/*
 * Stops the current voice playback, then shows the play-failure message through launchForPosition.
 */
package personal.letter.chat

import com.tencent.mp.R

internal class VoicePlayFailAction(private val presenter: VoiceMessageProvider) : () -> Unit {
    override fun invoke() {
        presenter.stopVoice()
        presenter.launchForPosition(R.string.activity_personal_letter_voice_play_fail)
    }
}
