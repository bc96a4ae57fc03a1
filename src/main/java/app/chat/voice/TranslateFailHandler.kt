/*
 * Handles a Throwable by launching VoiceTranslateErrorJob for the widget in a coroutine started
 * through widget.launch.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

/**
 * 翻译错误监听器
 */
class TranslateFailHandler(private val widget: ChatVoiceInputWidget) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        widget.launch {
            VoiceTranslateErrorJob(widget).run()
        }
    }
}
