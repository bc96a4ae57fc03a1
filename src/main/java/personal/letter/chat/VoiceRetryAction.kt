/*
 * Retries by passing the captured message straight back to playVoice, which starts playback again.
 */
package personal.letter.chat

import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage

internal class VoiceRetryAction(
    private val presenter: VoiceMessageProvider,
    private val message: VoiceMessage
) : () -> Unit {
    override fun invoke() {
        presenter.playVoice(message)
    }
}
