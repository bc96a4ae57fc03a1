/*
 * When a voice translation fails, hides the translate info, notifies listeners under the
 * voice_translate_info key, then calls launchForPosition with the failure string.
 */
package personal.letter.chat

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.bean.message.VoiceMessage

class VoiceTranslateFailAction(
    private val message: VoiceMessage,
    private val owner: VoiceMessageProvider
) : () -> Unit {
    override fun invoke() {
        message.voice.showTranslateInfo = false
        owner.notifyListener(message, "voice_translate_info")
        owner.launchForPosition(R.string.activity_personal_letter_voice_translate_fail)
    }
}
