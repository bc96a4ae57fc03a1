/*
 * Streams a text-to-speech preview into a TimbrePreviewPlayer. A first request returns a task id,
 * and a loop then polls for segments. The first non-empty batch builds the AudioTrack from its WAV
 * header. Each segment's PCM data goes into an unbounded channel, exposed as audioChannel,
 * together with where its text sits in fileName, and EndState follows the last batch. The state
 * starts as Buffering and becomes FailState on any error except cancellation.
 */
package app.timbre

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import app.cgi.setting.TtsPreviewCoroutine
import app.proto.SegmentResponse2
import app.voice.AudioHeader
import app.voice.ParseWavHeaderContinuation
import app.voice.ReadWavDataContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import app.download3.ErrorHandling
import com.tencent.mars.xlog.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

private const val TAG = "Mp.Setting.FentaDorPreviewPlayer"

private suspend fun TimbrePreviewPlayer.loadPreviewBuffers(filePath: String, fileName: String, manageIndex: Int) {
    Log.i(TAG, "buffer -> isStream: ${this.reportEnabled}")
    // Buffering is published before the first request, so the UI reflects loading at once.
    stateFlow.value = BufferingState.instance
    try {
        val isStream = this.reportEnabled
        // The first request only obtains the task id; segments are fetched by the loop below
        val response = withContext(Dispatchers.Default) {
            TtsPreviewCoroutine(filePath, fileName, "", 0, 0, manageIndex, isStream)() as SegmentResponse2
        }
        // A missing task id throws here and is caught below as a failure.
        val taskId = response.taskId!!
        // An unlimited channel lets trySend always succeed, so fetching never waits for playback.
        // audioChannel is set before any data arrives, so a consumer can collect from the start.
        val channel = Channel<PlayerEvent>(Channel.UNLIMITED)
        audioChannel = channel.receiveAsFlow()
        // lastIndex is where the last matched text ends in fileName, and nextIdx is the segment
        // index sent to the server.
        var lastIndex = 0
        var nextIdx = 0
        var shoot = true
        while (shoot) {
            Log.i(TAG, "buffer -> continue idx: $nextIdx")
            val streaming = this.reportEnabled
            val nextResponse = withContext(Dispatchers.Default) {
                TtsPreviewCoroutine(filePath, fileName, taskId, 1, nextIdx, manageIndex, streaming)() as SegmentResponse2
            }
            // A load cancelled during the request stops here, before it touches the track or the
            // channel.
            currentCoroutineContext().ensureActive()
            val segments = nextResponse.segmentList!!
            if (segments.isNotEmpty()) {
                // The track is built only once, and that first header fixes the format for all
                // later segments.
                if (audioTrack == null) {
                    Log.i(TAG, "buffer -> build audioTrack")
                    val segment0 = segments.first()
                    val headerBytes = segment0.segment.toByteArray()
                    val wavHeader = withContext(Dispatchers.Default, ParseWavHeaderContinuation(headerBytes, null) as suspend CoroutineScope.() -> AudioHeader)
                    Log.i(TAG, "buffer -> wavInfo: $wavHeader")
                    // Any channel count other than 1 is played as stereo.
                    val channelConfig = if (wavHeader.channels == 1) AudioFormat.CHANNEL_OUT_MONO else AudioFormat.CHANNEL_OUT_STEREO
                    val pcmFormat = when (wavHeader.bitsPerSample) {
                        8 -> AudioFormat.ENCODING_PCM_8BIT
                        16 -> AudioFormat.ENCODING_PCM_16BIT
                        else -> AudioFormat.ENCODING_DEFAULT
                    }

                    // Four times the minimum buffer. For example, a minimum of 3528 bytes gives
                    // 14112.
                    val minBufferSize = AudioTrack.getMinBufferSize(wavHeader.sampleRate, channelConfig, pcmFormat) * 4
                    audioTrack = AudioTrack(
                        AudioManager.STREAM_MUSIC,
                        wavHeader.sampleRate,
                        channelConfig,
                        pcmFormat,
                        minBufferSize,
                        AudioTrack.MODE_STREAM
                    ).apply {
                        if (this.state == AudioTrack.STATE_INITIALIZED) {

                        } else {

                        }
                    }
                    // A play request made before the track existed starts now.
                    if (pendingPlay) {
                        playAudioTrack()
                    }
                }
                segments.forEach { segmentInfo ->
                    val bytes = segmentInfo.segment.toByteArray()
                    // Gets the PCM payload of the segment's WAV bytes.
                    val audioBytes = withContext(Dispatchers.Default, ReadWavDataContinuation(bytes, null) as suspend CoroutineScope.() -> ByteArray)
                    Log.i(TAG, "buffer -> size: ${audioBytes.size}")
                    val text = segmentInfo.text!!
                    // The search starts after the previous match, so repeated text maps to a later
                    // occurrence. Text that isn't found drops its audio and leaves lastIndex
                    // unchanged.
                    val textIndex = fileName.indexOf(text, lastIndex)
                    Log.i(TAG, "buffer -> text: $text, textIndex: $textIndex")
                    if (textIndex < 0) {
                        return@forEach
                    }
                    channel.trySend(Data(audioBytes, text, textIndex))
                    lastIndex = textIndex + text.length
                }
            }
            currentCoroutineContext().ensureActive()
            // Only continueFlag 1 requests another batch; any other value ends the stream.
            shoot = nextResponse.continueFlag == 1
            if (shoot) {
                Log.i(TAG, "buffer -> next")
                nextIdx = nextResponse.nextIdx
                // Waits 300 ms between polls.
                delay(300)
            } else {
                Log.i(TAG, "buffer -> break")
                channel.trySend(EndState.instance)
            }
        }
    } catch (e: Throwable) {
        Log.printErrStackTrace(TAG, e, "buffer fail -> ")
        // A cancellation is only logged, so a deliberate stop doesn't reset the player or show a
        // failure.
        if (e !is CancellationException) {
            reset()
            stateFlow.value = FailState(ErrorHandling.getErrorMessage(e))
        }
    }
}
