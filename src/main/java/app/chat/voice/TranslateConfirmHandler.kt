/*
 * Takes the confirmed string and launches a coroutine through widget.launch that runs
 * VoiceInputStartCoroutine with this widget and that string.
 */
package app.chat.voice

import kotlinx.coroutines.CoroutineScope
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * 确认发送翻译语音监听器
 */
class TranslateConfirmHandler(private val widget: ChatVoiceInputWidget) : (String) -> Unit {
    override fun invoke(it: String) {
        @Suppress("UNCHECKED_CAST")
        widget.launch(block = VoiceInputStartCoroutine(widget, it, null) as suspend CoroutineScope.() -> Unit)
    }
}
