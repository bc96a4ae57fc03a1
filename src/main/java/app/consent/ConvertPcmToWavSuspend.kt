/*
 * Reads a whole raw PCM recording into memory, wraps it as 48 kHz, 16-bit, mono WAV, and writes
 * the result to a temp file supplied by the view model.
 */
package app.consent

import java.io.File
import app.voice.WavEncoderService

suspend fun convertPcmToWav(
    recordFile: File,
    viewModel: FentaDorCloneViewModel2
): File {
    val pcmData = recordFile.readBytes()
    val wavData = WavEncoderService.encodeWav(
        pcm = pcmData,
        sampleRate = 48000,
        bitsPerSample = 16,
        channels = 1,
    )
    val wavFile = viewModel.createTempVoiceFile()
    wavFile.writeBytes(wavData)
    return wavFile
}
