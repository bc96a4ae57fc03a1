/*
 * Finishes a recording. It encodes the widget's voiceFile to a silk file on the IO dispatcher,
 * takes the detector's sampleCount as the duration, dispatches the matching events, then hides the
 * window.
 */
package app.chat.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.event.ChatVoiceApplyEvent
import app.chat.event.ChatVoiceInputEvent
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget

class VoiceRecordStopJob(private val widget: ChatVoiceInputWidget) {
    suspend fun run() {
        val recordFile = widget.voiceFile
        val silkFile = if (recordFile == null) null else withContext(Dispatchers.IO) {
            SilkEncodeTask(recordFile, widget).encodeFile()
        }
        val detector = widget.detector
        val duration = detector.sampleCount
        // When either file is null, it dispatches ChatVoiceInputEvent(4) instead; the window is
        // hidden in both cases.
        if (recordFile != null && silkFile != null) {
            widget.dispatch(ChatVoiceInputEvent(2))
            ChatVoiceApplyEvent(recordFile, silkFile, duration, 1)
                .also(widget::dispatch)
        } else {
            widget.dispatch(ChatVoiceInputEvent(4))
        }
        widget.hideWindow()
    }
}
