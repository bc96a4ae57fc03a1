/*
 * Resumes the suspended coroutine with true when the dialog reports choice 1, and with false for
 * any other index.
 */
package app.article.editor6

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DialogResultLambda(private val continuation: CancellableContinuation<Boolean>) : Function2<Int, String, Unit> {

    override fun invoke(which: Int, content: String) {
        continuation.resume(which == 1)
    }
}
