/*
 * Error callback for recording that ignores the Throwable and launches VoiceInputResetCoroutine on
 * the widget, cast to a coroutine block.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import kotlinx.coroutines.CoroutineScope

class VoiceRecordErrorRef(private val widget: ChatVoiceInputWidget) : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) {
        @Suppress("UNCHECKED_CAST")
        widget.launch(block = VoiceInputResetCoroutine(widget, null) as suspend CoroutineScope.() -> Unit)
    }
}
