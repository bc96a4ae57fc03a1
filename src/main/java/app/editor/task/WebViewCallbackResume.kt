/*
 * Adapts a continuation to a Boolean callback: each invoke resumes it with the passed value.
 */
package app.editor.task

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class WebViewCallbackResume(private val continuation: CancellableContinuation<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        continuation.resume(value)
    }

}
