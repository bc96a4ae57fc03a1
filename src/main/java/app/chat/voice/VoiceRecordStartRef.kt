/*
 * Recording start callback that launches VoiceBubbleAnimateCoroutine on the widget, cast to a
 * coroutine block.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import kotlinx.coroutines.CoroutineScope

class VoiceRecordStartRef(private val widget: ChatVoiceInputWidget) : () -> Unit {
    override operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        widget.launch(block = VoiceBubbleAnimateCoroutine(widget, null) as suspend CoroutineScope.() -> Unit)
    }
}
