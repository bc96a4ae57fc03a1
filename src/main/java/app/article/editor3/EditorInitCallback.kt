/*
 * Resumes the held continuation with Unit when invoked, ending one suspension; a second invocation
 * makes resume throw IllegalStateException.
 */
package app.article.editor3

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import log.Logger2

class EditorInitCallback(
    private val continuation: CancellableContinuation<Unit>
) : () -> Unit {
    override fun invoke() {
        Logger2.e("Mp.WebView.EditorWVUtil", "editor init callback")
        continuation.resume(Unit)
    }

}
