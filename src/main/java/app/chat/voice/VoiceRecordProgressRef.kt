/*
 * Handles each recorded audio chunk by launching a widget coroutine that passes the bytes to
 * detectVoice.
 */
package app.chat.voice

import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

class VoiceRecordProgressRef(private val widget: ChatVoiceInputWidget) : suspend (ByteArray) -> Unit {
    override suspend operator fun invoke(audioData: ByteArray) {
        widget.launch {
            widget.detectVoice(audioData)
        }
    }
}
