/*
 * Builds a complete WAV byte array in memory from raw PCM data. It writes a 44-byte little-endian
 * RIFF header, made of a 16-byte fmt chunk and a data chunk header, and then copies the samples.
 * For example, 16000 Hz, 16 bits and 1 channel give byteRate 32000 and blockAlign 2.
 */
package app.voice

import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class WavEncoder(
    private val sampleRate: Int,
    private val bitsPerSample: Int,
    private val channels: Int,
    private val pcm: ByteArray
) {
    fun encode(): ByteArray {
        val byteRate = sampleRate * bitsPerSample * channels / 8
        val blockAlign = (channels * bitsPerSample) / 8
        val dataChunkSize = pcm.size
        // The header size of 44 is the sum of the fixed fields written below.
        val fileSize = 44 + dataChunkSize

        val buf = ByteBuffer.allocate(fileSize).order(ByteOrder.LITTLE_ENDIAN)
        buf.put("RIFF".toByteArray(Charsets.UTF_8))
        // The RIFF size counts every byte after the first eight, which is 44 - 8 + data size.
        buf.putInt(36 + dataChunkSize)
        buf.put("WAVE".toByteArray(Charsets.UTF_8))
        buf.put("fmt ".toByteArray(Charsets.UTF_8))
        buf.putInt(16)
        // Format tag 1 marks uncompressed PCM.
        buf.putShort(1)
        buf.putShort(channels.toShort())
        buf.putInt(sampleRate)
        buf.putInt(byteRate)
        buf.putShort(blockAlign.toShort())
        buf.putShort(bitsPerSample.toShort())
        buf.put("data".toByteArray(Charsets.UTF_8))
        buf.putInt(dataChunkSize)
        buf.put(pcm)
        return buf.array()
    }
}
