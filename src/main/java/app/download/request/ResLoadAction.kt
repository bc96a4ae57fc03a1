/*
 * Uses the same branching as LocalResLoadAction: it dispatches directly when no server check is
 * needed or the hub config is busy, else it posts a local fetch that feeds LocalResultCallback and
 * then ArticleTaskRunnerD.
 */
package app.download.request

import app.cleanup.TaskDispatcher
import app.download.api.ResLoadListener

internal class ResLoadAction(
    val loader: GaldeRelResLoader,
    val req: ResLoadRequest,
    val listener: ResLoadListener?) : () -> Unit {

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
