/*
 * When invoked, calls the callback with the response; with a null callback it does nothing.
 */
package app.interaction3

import app.proto.EmptyRequest2

internal class ResponseInvoker(
    private val callback: ((EmptyRequest2) -> Unit)?,
    private val response: EmptyRequest2
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(response)
    }

}
