/*
 * Passes a PCM buffer to the view model's pcmEncoder and does nothing when it is null.
 */
package app.consent

suspend fun FentaDorCloneViewModel2.detectVoice(pcmData: ByteArray) {
    pcmEncoder?.detectBuffer(pcmData)
}
