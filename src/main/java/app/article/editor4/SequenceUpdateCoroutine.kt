/*
 * Runs a ReprintQueryCoroutine for the sequence on the Default dispatcher and suspends until it
 * returns.
 */
package app.article.editor4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReprintViewModel.updateSequence(sequence: CharSequence) {
    withContext(Dispatchers.Default) {
        ReprintQueryCoroutine(sequence, this@updateSequence, true)(this)
    }
}
