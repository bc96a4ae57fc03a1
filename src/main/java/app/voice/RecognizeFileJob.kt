/*
 * Runs TranslateRetry in the recognizer's scope, stores the deferred on recognizer.job, and
 * suspends until it finishes.
 */
package app.voice

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun recognizeFile(recognizer: VoiceTranslator, file: File, resultFlow: MutableSharedFlow<RecognitionResult>, onError: ((Throwable) -> Unit)?) {
    try {
        val job = recognizer.scope.async {
            TranslateRetry(recognizer, file, resultFlow)
        }
        recognizer.job = job
        job.await()
    } catch (e: Throwable) {
        // Cancellation ends quietly; any other failure goes to onError, if one is given.
        if (e !is CancellationException) onError?.invoke(e)
    }
}
