/*
 * When invoked as a no-argument callback, launches a coroutine through widget.launch that runs a
 * VoiceInputStartRecordingCoroutine built for this widget.
 */
package app.chat.voice

import kotlinx.coroutines.CoroutineScope
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * 录制取消操作回调
 */
class CancelHandler(private val widget: ChatVoiceInputWidget) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        widget.launch(block = VoiceInputStartRecordingCoroutine(widget, null) as suspend CoroutineScope.() -> Unit)
    }
}
