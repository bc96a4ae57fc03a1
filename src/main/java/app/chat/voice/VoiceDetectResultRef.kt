/*
 * Suspend function object applied to each AudioResult from the detector's result flow. It launches
 * VoiceVolumeUpdateCoroutine on the widget with that result, cast to a coroutine block.
 */
package app.chat.voice

import app.voice.AudioResult
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import kotlinx.coroutines.CoroutineScope

class VoiceDetectResultRef(private val widget: ChatVoiceInputWidget) : suspend (AudioResult) -> Unit {
    override suspend operator fun invoke(result: AudioResult) {
        @Suppress("UNCHECKED_CAST")
        widget.launch(block = VoiceVolumeUpdateCoroutine(widget, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
