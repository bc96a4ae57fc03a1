/*
 * Coalesces load requests by key. The first request for a key creates a ProgressTracker in
 * GlobalLoadingTasks and posts a ProcessorChainAction, while later requests join that tracker
 * instead of starting new work.
 */
package app.download.request

import app.cleanup.TaskDispatcher
import app.download.api.ResLoadListener
import app.report.FailureInfo
import app.report.FailureResult
import log.Logger2

internal object ResLoadDispatcher {
    fun load(req: ResLoadRequest, listener: ResLoadListener?) {
        // A blank resId fails at once with code 1009; the failure is reported and sent to the
        // listener without touching the task table.
        if (req.resId.isBlank()) {
            val failure = FailureInfo()
                .withFailure(1009,
                    "ResID: " + req.resId)
            req.reportWithDefaults(false, failure)
            listener?.onResult(false, null, FailureResult(failure))
            return
        }

        req.listener = listener
        var dispatchRequired = true
        synchronized(GlobalLoadingTasks.lock) {
            val key = ResLoadRequest.buildKey(req)
            val exist = GlobalLoadingTasks.tasks[key]
            if (exist != null) {
                exist.addRequest(req)
                Logger2.debug("GlobalLoadingTask", "Request($key) is Already Loading, Add to Exist LoadingTask.")
                dispatchRequired = false
            } else {
                val task = ProgressTracker()
                task.addRequest(req)
                GlobalLoadingTasks.tasks[key] = task
            }
        }
        // Posting happens outside the lock, and only for the request that created the tracker.
        if (dispatchRequired) {
            val action = ProcessorChainAction(req)
            TaskDispatcher.postSimpleTask("ResLoad", req.priority, action)
        }
    }
}
