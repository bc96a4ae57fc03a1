/*
 * Completion callback for a recording that launches a coroutine on the widget, which sends the
 * recorded file through sendVoiceInput.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import java.io.File

class VoiceRecordDoneAction(
    private val widget: ChatVoiceInputWidget,
    private val recordFile: File
) : () -> Unit {
    override operator fun invoke() {
        widget.launch {
            widget.sendVoiceInput(recordFile)
        }
    }
}
