/*
 * Acts as the response step of the processor chain, with priority 200. A request that has a config
 * is reported for stage 1 as a success, and one without a config as a failure with code 1004.
 * finishRequest then removes the tracker for the request's key under the registry lock. It
 * notifies every request waiting on that tracker with one result and timestamp, then clears the
 * chain.
 */
package app.download

import android.os.SystemClock
import app.cleanup.doUserCompleteCallback
import app.download.request.ResLoadRequest
import app.download.request.TrackerRegistry
import failure.FailureInfo
import failure.FailureInfos
import core.ResConfig

internal class ResponseInterceptor : BaseInterceptor() {
    override fun getPriority(): Int = 200

    override fun intercept(req: ResLoadRequest, chain: ProcessorChain) {
        val config = req.resConfig
        if (config == null) {
            val info = FailureInfo()
            info.code = 1004

            reportStage(1, req, info)
            finishRequest(req, null, chain)
        } else {
            reportStage(1, req, null)
            // Listeners receive this config with an empty error message.
            config.errorMessage = ""
            finishRequest(req, config, chain)
        }


    }

    // Completes every request that was waiting on the same key, then stops the chain.
    fun finishRequest(req: ResLoadRequest, config: ResConfig?, chain: ProcessorChain) {
        val tracker = synchronized(TrackerRegistry) {
            TrackerRegistry.trackers.remove(req.buildKey())
        }
        // With no tracker registered for the key, no callbacks run, but the chain is still
        // cleared.
        if (tracker != null) {
            val now = SystemClock.uptimeMillis()
            val success = config != null
            val info: FailureInfo = if (success) {
                FailureInfos.SUCCESS
            } else {
                FailureInfo().apply { code = 1004 }
            }

            for (pending in tracker.requests) {
                pending.report(success, info, now)
                pending.listener?.doUserCompleteCallback(success, config, info)
            }
        }
        chain.processors.clear()
    }
}
