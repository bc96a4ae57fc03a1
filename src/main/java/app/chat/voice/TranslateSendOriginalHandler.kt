/*
 * When invoked, launches a coroutine through widget.launch that runs VoiceRecordStopJob for the
 * widget.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * 发送原语音监听器
 */
class TranslateSendOriginalHandler(private val widget: ChatVoiceInputWidget) : () -> Unit {
    override fun invoke() {
        widget.launch {
            VoiceRecordStopJob(widget).run()
        }
    }
}
