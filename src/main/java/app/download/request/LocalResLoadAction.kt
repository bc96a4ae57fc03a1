/*
 * Runs on entry to a load. When no server check is needed or the hub config is busy, it dispatches
 * the full load at once; otherwise it posts a local fetch whose result goes to LocalResultCallback
 * and then to ArticleTaskRunnerD.
 */
package app.download.request

import app.cleanup.TaskDispatcher
import app.download.api.ResLoadListener

internal class LocalResLoadAction(
    val loader: GaldeRelResLoader,
    val req: ResLoadRequest,
    val listener: ResLoadListener?
) : () -> Unit {

    override fun invoke() {
        val needRemoteCheck = loader.shouldCheckUpdate(req)
        if (!needRemoteCheck || loader.isForceUpdate(req)) {
            ResLoadDispatcher.load(req, listener)

        } else {
            val next = ArticleTaskRunnerD(loader, req, listener)
            val cb = LocalResultCallback(loader, req, listener, next)
            val action = LocalFetchAction(req, cb)
            TaskDispatcher.postSimpleTask("LocalResLoad", TaskPriority.Normal, action)
        }
    }
}
