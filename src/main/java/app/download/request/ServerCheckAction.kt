/*
 * Posts a local fetch whose result passes through LocalResultCallback, which may answer the
 * listener, and then through ServerCheckCallback, which decides whether to query the server.
 */
package app.download.request

import app.cleanup.TaskDispatcher
import app.download.api.ResLoadListener

internal class ServerCheckAction(
    val loader: GaldeRelResLoader,
    val req: ResLoadRequest,
    val listener: ResLoadListener?,
    val resId: String) : () -> Unit {

    override fun invoke() {
        val cb2 = ServerCheckCallback(this)
        val next = LocalResultCallback(loader, req, listener, cb2)
        val action = LocalFetchAction(req, next)
        TaskDispatcher.postSimpleTask("LocalResLoad", TaskPriority.Normal, action)
    }
}
