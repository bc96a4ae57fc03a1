/*
 * Retries a whole recognition session. Each attempt runs SessionRunner inside its own
 * coroutineScope and returns the first text that succeeds. After a failure it keeps the error,
 * passes any ApiException code to the shared errorCallback, halves the channel count and waits 300
 * ms. Because of the do-while, the first attempt runs even if maxRetries is zero or less.
 */
package app.voice

import app.network.ApiException
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2

internal class TranslateRetry(
    private val translator: VoiceTranslator,
    private val audioFile: File,
    private val channel: MutableSharedFlow<RecognitionResult>?,
) {
    suspend fun run(): String {
        var lastError: Throwable? = null
        var channelCount = 1  // Start with 1 channel
        var i = 0

        do {
            try {
                // coroutineScope makes a failure in any launched child cancel its siblings and
                // rethrow here, where the catch below handles it.
                return coroutineScope {
                    SessionRunner(translator, channelCount, channel, audioFile).run(this)
                }
            } catch (e: Throwable) {
                lastError = e
                Logger2.i("Mp.Base.VoiceTranslator", "translate($i) error -> ${e.message}")
                e.printStackTrace()
                (e as? ApiException)?.let { VoiceTranslator.errorCallback?.invoke(it.code) }
                // Halving stops at 1. Starting from 1, 1/2 = 0 is coerced back to 1, so every
                // attempt here uses one channel.
                channelCount = (channelCount / 2).coerceAtLeast(1)
                delay(300)
            }
            i++
        } while (i < translator.maxRetries)
        // Throws the error from the last failed attempt.
        throw (lastError ?: RuntimeException("voice translate fail"))
    }
}
