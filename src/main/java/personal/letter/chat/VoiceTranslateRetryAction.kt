/*
 * Retries a voice translation by handing the same message back to the provider's translateVoice.
 */
package personal.letter.chat

import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage

class VoiceTranslateRetryAction(
    private val owner: VoiceMessageProvider,
    private val message: VoiceMessage
) : () -> Unit {
    override fun invoke() {
        owner.translateVoice(message)
    }
}
