// Stand-in for the Silero voice-activity detector (vad.SileroVadDetector), outside code that no
// registry serves (it runs an ONNX model). This one does not load the model: it rates each chunk
// of 16-bit little-endian mono PCM by its RMS level, and reports speech start and end with the
// same thresholds and timing the caller configures.
package vad

import kotlin.math.sqrt

class SileroVadDetector(
    modelFile: String,
    private val startThreshold: Float,
    private val endThreshold: Float,
    private val samplingRate: Int,
    private val minSpeechDurationMs: Int,
    private val speechPadMs: Int,
) {
    private var triggered = false
    private var currentSample = 0L
    private var speechStartSample = 0L
    private var silenceStartSample = 0L

    /**
     * Feeds the next chunk. Returns {"start": t} when speech begins, {"end": t} when it has ended,
     * or an empty map; t is in seconds when [returnSeconds], else in samples. Speech ends after
     * [speechPadMs] of quiet. [minSpeechDurationMs] is kept for the model's post-processing, which
     * this stand-in does not do.
     */
    fun detect(data: ByteArray, returnSeconds: Boolean): Map<String, Double> {
        val samples = data.size / 2
        if (samples == 0) return emptyMap()
        var sum = 0.0
        for (i in 0 until samples) {
            val value = ((data[2 * i].toInt() and 0xff) or (data[2 * i + 1].toInt() shl 8)).toShort().toDouble()
            sum += value * value
        }
        // A level of 3000 (about -21 dBFS) counts as certain speech.
        val probability = (sqrt(sum / samples) / 3000.0).coerceAtMost(1.0)
        val chunkStart = currentSample
        currentSample += samples

        val result = HashMap<String, Double>()
        if (probability >= startThreshold) {
            silenceStartSample = 0L
            if (!triggered) {
                triggered = true
                val padSamples = speechPadMs.toLong() * samplingRate / 1000
                speechStartSample = maxOf(0L, chunkStart - padSamples)
                result["start"] = toTime(speechStartSample, returnSeconds)
            }
        } else if (probability < endThreshold && triggered) {
            if (silenceStartSample == 0L) {
                silenceStartSample = chunkStart
            }
            val silenceMs = (currentSample - silenceStartSample) * 1000 / samplingRate
            if (silenceMs >= speechPadMs) {
                triggered = false
                result["end"] = toTime(silenceStartSample, returnSeconds)
                silenceStartSample = 0L
            }
        }
        return result
    }

    private fun toTime(sample: Long, seconds: Boolean): Double =
        if (seconds) sample.toDouble() / samplingRate else sample.toDouble()
}
