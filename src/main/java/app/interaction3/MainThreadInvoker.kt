/*
 * When invoked, posts a ResponseInvoker to TaskRunner, so the callback runs there and not in the
 * caller's stack.
 */
package app.interaction3

import app.proto.EmptyRequest2
import coroutines2.TaskRunner

internal class MainThreadInvoker(
    private val callback: ((EmptyRequest2) -> Unit)?,
    private val response: EmptyRequest2
) : () -> Unit {
    override fun invoke() {
        TaskRunner.post(ResponseInvoker(callback, response))
    }

}
