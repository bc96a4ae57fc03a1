package app.chat.voice

import app.chat.event.launch
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * 录制取消操作回调
 */
class CancelHandler(private val widget: ChatVoiceInputWidget) : () -> Unit {
    /**
     * Cancelling hands control back to VoiceInputStartRecordingCoroutine through the widget's
     * launch.
     */
    override fun invoke() {
        widget.launch {
            VoiceInputStartRecordingCoroutine(widget)
        }
    }
}
