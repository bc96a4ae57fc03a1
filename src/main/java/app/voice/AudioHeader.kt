package app.voice

/**
 * The format fields of a WAV file's header, as ParseWavHeaderContinuation reads them: sample rate
 * in Hz, bits per sample, channel count, byte rate and block align.
 */
data class AudioHeader(
    val sampleRate: Int,
    val bitsPerSample: Int,
    val channels: Int,
    val byteRate: Int,
    val blockAlign: Int,
)
