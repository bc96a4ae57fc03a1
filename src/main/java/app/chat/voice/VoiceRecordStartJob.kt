/*
 * Starts a voice recording. It points the widget's voiceFile at its temp file, hooks the
 * recorder's audio flow and the detector's result flow to the widget, and starts both on that
 * file. It then dispatches a start event, vibrates, and launches a duration limit task. The flow
 * collectors run in the given scope, while the callbacks and the limit task run through the
 * widget's own launch.
 */
package app.chat.voice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.chat.event.ChatVoiceInputEvent
import coroutines2.VibrationHelper
import com.tencent.mp.feature.base.ui.chat.widget.ChatVoiceInputWidget
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VoiceRecordStartJob(
    private val coroutineScope: CoroutineScope,
    private val voiceInputWidget: ChatVoiceInputWidget
) {
    fun run() {
        val scope = coroutineScope
        val file = voiceInputWidget.tempFile
        // Stored here so that VoiceRecordStopJob later encodes this same file.
        voiceInputWidget.voiceFile = file
        val recorder = voiceInputWidget.recorder
        val audioFlow = recorder.audioFlow
        val ref = VoiceRecordProgressRef(voiceInputWidget)
        // Each audio chunk is passed to VoiceRecordProgressRef, which forwards it to detectVoice.
        audioFlow.onEach(ref).launchIn(scope)
        val audioRecorder = voiceInputWidget.recorder
        val startRef = VoiceRecordStartRef(voiceInputWidget)
        val doneAction = VoiceRecordDoneAction(voiceInputWidget, file)
        val errorRef = VoiceRecordErrorRef(voiceInputWidget)
        // Start, completion and error callbacks are wired in before recording begins.
        audioRecorder.start(file, startRef, doneAction, errorRef)
        val detector = voiceInputWidget.detector
        val audioFlow2 = detector.resultFlow
        val resultRef = VoiceDetectResultRef(voiceInputWidget)
        audioFlow2.onEach(resultRef).launchIn(scope)
        val audioDetector = voiceInputWidget.detector
        audioDetector.start(file)
        voiceInputWidget.dispatch(ChatVoiceInputEvent(0))
        VibrationHelper.vibrateTick(voiceInputWidget.context)
        // The returned Job is saved in the widget's recordJob.
        voiceInputWidget.launch {
            DurationLimitTask(voiceInputWidget).run()
        }.also { job: Job? -> voiceInputWidget.recordJob = job }
    }
}
