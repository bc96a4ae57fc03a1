/*
 * Collects recognition results and, for each one, launches a coroutine on the voice input widget
 * that runs VoiceTranslateResultJob with that result.
 */
package app.chat.voice

import app.voice.RecognitionResult
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import kotlinx.coroutines.flow.FlowCollector

class TranslateResultCollector(
    private val voiceInputWidget: ChatVoiceInputWidget
) : FlowCollector<RecognitionResult> {
    override suspend fun emit(result: RecognitionResult) {
        voiceInputWidget.launch {
            VoiceTranslateResultJob(voiceInputWidget, result).run()
        }
    }
}
