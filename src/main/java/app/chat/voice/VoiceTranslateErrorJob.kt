/*
 * Shows the chat_footer_voice_translate_error string as the translate error message in the
 * widget's window layout.
 */
package app.chat.voice

import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

class VoiceTranslateErrorJob(
    private val voiceInputWidget: ChatVoiceInputWidget
) {
    suspend fun run() {
        val windowLayout = voiceInputWidget.windowLayout
        val result = voiceInputWidget.context.getString(
            R.string.chat_footer_voice_translate_error
        )
        windowLayout.setTranslateErrorMsg(result)
    }
}
