/*
 * Pushes an audio result into the view model's submitChannel through its suspending emit.
 */
package app.consent

import app.voice.AudioResult

suspend fun FentaDorCloneViewModel2.emitSample(item: AudioResult) {
    submitChannel.emit(item)
}
