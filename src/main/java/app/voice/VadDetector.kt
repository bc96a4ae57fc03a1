/*
 * Measures loudness and speech activity of 16-bit PCM buffers and publishes one AudioResult per
 * buffer on resultFlow. On construction it copies the silero_vad.onnx asset to disk if it is
 * absent and builds a SileroVadDetector from it, keeping no detector if that fails. detectBuffer
 * does nothing until start() supplies the file the recorder writes. It then takes that file's
 * length as the elapsed audio size. The speaking flag persists across buffers and flips only on
 * start or end events from the model.
 */
package app.voice

import android.content.Context
import java.io.File
import app.kernel.PathConstants
import kotlin.math.abs
import kotlin.math.log10
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import log.Logger2
import vad.SileroVadDetector

class VadDetector(context: Context, private val sampleRate: Int, private val channels: Int = 1) {
    private var sileroDetector: SileroVadDetector?
    var sampleCount: Long = 0
    private var speaking: Boolean = false

    /**
     * The unbounded extra buffer lets tryEmit succeed without waiting for slow collectors.
     */
    private val audioFlow = MutableSharedFlow<AudioResult>(extraBufferCapacity = Int.MAX_VALUE)
    val resultFlow: SharedFlow<AudioResult> get() = audioFlow
    /**
     * Returns without analysing until start() has set a file.
     */
    suspend fun detectBuffer(buffer: ByteArray) {
        // Uses the byte length of the file the take is recorded into as the audio size.
        val recordFile = recordFile ?: return

        detectAudio(buffer, recordFile.length())
    }

    private var recordFile: File? = null

    /** Starts a take: the durations of later buffers are measured on [file], which the recorder writes. */
    fun start(file: File) {
        recordFile = file
    }

    /** Drops the speech model; later calls report not speaking. */
    fun release() {
        sileroDetector = null
    }

    init {
        // The detector takes a file path, so the bundled model is copied out once, and an existing
        // copy is reused as is.
        val filter = File(PathConstants.appCdnPath + File.separator + "silero_vad.onnx")
        if (!filter.exists()) {
            filter.outputStream().use { output ->
                context.assets.open("silero_vad.onnx").use { it.copyTo(output) }
            }
        }

        sileroDetector = try {
            SileroVadDetector(
                modelFile = filter.path, startThreshold = 0.6f,
                endThreshold = 0.45f, samplingRate = sampleRate, minSpeechDurationMs = 600,
                speechPadMs = 500
            )
        } catch (e: Throwable) {
            // Any init failure leaves the detector null, so detectAudio then always reports not
            // speaking.
            Logger2.printErrStackTrace("Mp.Base.VoiceDetector", e, "SlieroVadDetector init fail: ")
            null
        }
    }


    suspend fun detectAudio(buffer: ByteArray, size: Long): kotlin.Result<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // Elapsed milliseconds from the byte count: 16000 Hz mono 16-bit is 32000 bytes
                // per second, so 64000 bytes gives 2000.
                val duration = size * 1000 / (sampleRate * (Short.SIZE_BITS / 8) * channels)
                // sampleCount receives this millisecond value.
                sampleCount = duration
                // Mean absolute amplitude of the 16-bit little-endian samples
                val meanValue = buffer.indices.step(2).sumOf {
                    // Builds each sample from its low byte and its high byte shifted left by 8.
                    var int = buffer[it].toInt().and(0xff) + buffer[it + 1].toInt().and(0xff).shl(8)
                    // Values from 32768 up are negative samples; 65535 minus the value gives a
                    // magnitude one short, e.g. 0xFFFE (-2) becomes 1.
                    if (int >= 32768) int = UShort.MAX_VALUE.toInt() - int
                    abs(int).toDouble()
                } / (buffer.size / 2)
                // Decibels against amplitude 1: a mean of 1000 gives 60, and silence gives
                // negative infinity.
                val db = 20 * log10(meanValue)

                // With no model the result is false. Otherwise "start" sets the flag and "end"
                // clears it, and if both arrive in one result, end wins. With neither key, the
                // previous state carries over.
                val newSpeaking = sileroDetector?.let { vad ->
                    val detectResult = vad.detect(buffer, true)
                    if (detectResult.isNotEmpty()) {
                        Logger2.info("Mp.Base.VoiceDetector", "vad detect -> $detectResult", null)
                    }
                    if (detectResult.containsKey("start")) {
                        speaking = true
                    }
                    if (detectResult.containsKey("end")) {
                        speaking = false
                    }
                    speaking

                } ?: false

                // Also clears the flag after release(), so a later model-less call starts from
                // false.
                speaking = newSpeaking
                val audio = AudioResult(duration, db, newSpeaking)
                Logger2.info("Mp.Base.VoiceDetector", "detect success, result: $audio", null)
                // The returned Boolean, whether the emit was accepted, becomes the Result's value.
                audioFlow.tryEmit(audio)
            }.onFailure {
                Logger2.printErrStackTrace("Mp.Base.VoiceDetector", it, "detect fail: ")
            }
        }
    }


}
