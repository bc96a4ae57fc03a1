/*
 * Callback for a Boolean answer that updates the owner's show count, then always resumes the
 * waiting coroutine with false.
 */
package app.editor.task

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RetryCallback(
    private val owner: ArticleVideoToFinderHintTask,
    private val attempt: Int,
    private val continuation: Continuation<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        if (confirm) {
            owner.saveShowTimes(3)
        } else if (attempt != 2) {
            owner.saveShowTimes(attempt + 1)
        }
        continuation.resume(false)
    }

}
