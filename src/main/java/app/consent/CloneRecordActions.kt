package app.consent

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.lifecycle.viewModelScope
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

/**
 * Records the sample into a new temporary file; RecordStartAction, StopRecordAction and
 * RecordErrorHandler take the recorder's start, stop and failure.
 */
fun FentaDorCloneViewModel2.startRecord(sample: Sample) {
    Log.i(TAG, "startRecord -> sample: $sample")
    initRecorder()
    // A new take is kept unless cancelRecord marks it busy before it stops.
    busy = false
    val recordFile = createTempVoiceFile()
    // The detector measures the take on the same file the recorder writes to.
    pcmEncoder?.start(recordFile)
    voiceRecorder.start(
        recordFile,
        RecordStartAction(this),
        StopRecordAction(this, sample, recordFile),
        RecordErrorHandler(this),
    )
}

/**
 * Stops the recording and drops the take: while busy, StopRecordAction keeps the sample as it was.
 */
fun FentaDorCloneViewModel2.cancelRecord() {
    Log.i(TAG, "cancelRecord")
    busy = true
    stopRecording()
}

/**
 * Opens the submit step; its screen receives SuccessState and sends the recordings.
 */
fun FentaDorCloneViewModel2.showSubmit() {
    Log.i(TAG, "showSubmit")
    state.value = SubmitState
    progressChannel.tryEmit(SuccessState)
}

/**
 * Plays the cloned voice reading the preview text.
 */
fun FentaDorCloneViewModel2.startRecording(): Job = viewModelScope.launch {
    StartPreviewCoroutine(this@startRecording).run()
}

/**
 * After a take in normal mode: with every sample recorded the record step ends, otherwise the next
 * sample without a recording gets the focus.
 */
internal suspend fun startRecordCoroutine(viewModel: FentaDorCloneViewModel2) {
    val next = viewModel.samples.indexOfFirst { !it.hasRecordFile() }
    if (next < 0) {
        viewModel.sampleEvents.emit(WaitingState)
    } else {
        viewModel.sampleEvents.emit(ReadyState2(viewModel.getPlayableSamples(), next))
    }
}

/**
 * Plays the sample's own recording (48 kHz, 16-bit mono PCM) once; the sample is marked replaying
 * until the track ends or stopPlayback releases it.
 */
fun FentaDorCloneViewModel2.replaySample(sample: Sample): Job = viewModelScope.launch {
    val recordFile = sample.recordFile ?: return@launch
    stopPlayback()
    val current = findSample(sample) ?: return@launch
    Log.i(TAG, "replaySample -> $current")
    val pcm = withContext(Dispatchers.IO) { recordFile.readBytes() }
    val track = AudioTrack(
        AudioManager.STREAM_MUSIC,
        48000,
        AudioFormat.CHANNEL_OUT_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        pcm.size.coerceAtLeast(1),
        AudioTrack.MODE_STATIC,
    )
    track.write(pcm, 0, pcm.size)
    audioTrack = track
    current.isReplaying = true
    sampleEvents.tryEmit(ReadyState2(getPlayableSamples(), null))
    track.play()
    // 16-bit mono: two bytes a frame, 48 frames a millisecond.
    delay(pcm.size / 2 / 48L)
    // Only the track started here is ended; a later replay or stop has replaced it.
    if (audioTrack === track) {
        stopPlayback()
    }
}

/**
 * Saves the cloned voice under the name the user gave, then the screen finishes.
 */
suspend fun FentaDorCloneViewModel2.saveAll(name: String) {
    SaveAllTimbreCloneCoroutine(name, this)()
}
