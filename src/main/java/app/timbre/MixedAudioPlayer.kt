package app.timbre

import app.cgi.setting.TtsPreviewCoroutine
import app.proto.SegmentResponse2
import app.voice.AudioHeader
import app.voice.ParseWavHeaderContinuation
import app.voice.ReadWavDataContinuation
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

/**
 * Fetches a voice's reading of a text from the TTS preview service (/biz-app-material/tts/preview)
 * as a whole: a first request gives the task id, then the segments are asked for batch by batch
 * until continueFlag is no longer 1. [reportKey] names the report the reading belongs to.
 */
class MixedAudioPlayer(private val reportKey: String) {

    /**
     * The whole reading: [size] bytes of PCM at [rate] Hz with [channelCount] channels, [raw] when
     * the segments came without a WAV header, and [eventChannel] giving each segment as Data with
     * the place of its text, then EndState.
     */
    class AudioResult(
        val size: Int,
        val rate: Int,
        val channelCount: Int,
        val raw: Boolean,
        val eventChannel: Flow<PlayerEvent>,
    )

    private var channel: Channel<PlayerEvent>? = null

    suspend fun toAudioTrackWithText(voiceId: String, voiceType: Int, text: String): AudioResult {
        Log.i(TAG, "request -> report: $reportKey, voiceId: $voiceId, voiceType: $voiceType")
        val first = TtsPreviewCoroutine(voiceId, text, "", 0, 0, voiceType, false)() as SegmentResponse2
        val taskId = first.taskId
        // Unlimited, so every segment stays queued until the player reads it.
        val events = Channel<PlayerEvent>(Channel.UNLIMITED)
        channel = events
        var header: AudioHeader? = null
        var raw = false
        var size = 0
        var lastIndex = 0
        var nextIdx = 0
        while (true) {
            val response = TtsPreviewCoroutine(voiceId, text, taskId, 1, nextIdx, voiceType, false)() as SegmentResponse2
            for (segment in response.segmentList) {
                val bytes = segment.segment.toByteArray()
                // The first segment tells whether the audio comes as WAV files or as bare PCM.
                if (header == null && !raw) {
                    if (isWav(bytes)) {
                        header = withContext(Dispatchers.Default, ParseWavHeaderContinuation(bytes, null) as suspend CoroutineScope.() -> AudioHeader)
                    } else {
                        raw = true
                    }
                }
                val pcm = if (raw) bytes else withContext(Dispatchers.Default, ReadWavDataContinuation(bytes, null) as suspend CoroutineScope.() -> ByteArray)
                // Like the streamed preview: the text is searched from the previous match, and a
                // segment whose text is not found is dropped.
                val textIndex = text.indexOf(segment.text, lastIndex)
                if (textIndex < 0) continue
                events.trySend(Data(pcm, segment.text, textIndex))
                size += pcm.size
                lastIndex = textIndex
            }
            if (response.continueFlag != 1) break
            nextIdx = response.nextIdx
            delay(300)
        }
        events.trySend(EndState.instance)
        events.close()
        return AudioResult(size, header?.sampleRate ?: 16000, header?.channels ?: 1, raw, events.receiveAsFlow())
    }

    /** Ends the current reading's channel; what is already queued in it can still be read. */
    fun release() {
        channel?.close()
        channel = null
    }

    private fun isWav(bytes: ByteArray): Boolean =
        bytes.size >= 44 && bytes[0] == 'R'.code.toByte() && bytes[1] == 'I'.code.toByte() &&
            bytes[2] == 'F'.code.toByte() && bytes[3] == 'F'.code.toByte()

    companion object {
        private const val TAG = "Mp.Setting.MixedAudioPlayer"
    }
}
