/*
 * Runs WavEncoder on Dispatchers.IO, so callers suspend while the header and copy are built.
 */
package app.voice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WavEncoderService {
    suspend fun encodeWav(
        pcm: ByteArray,
        sampleRate: Int,
        bitsPerSample: Int,
        channels: Int
    ): ByteArray = withContext(Dispatchers.IO) { WavEncoder(sampleRate, bitsPerSample, channels, pcm).encode() }
}
