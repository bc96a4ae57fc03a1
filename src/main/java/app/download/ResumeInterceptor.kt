/*
 * Runs at priority 1000 and rejects a request without config with code 206. Otherwise, mode 4
 * resets the resume offset to 0 under the config map's lock, and other modes persist the config.
 * Stage 102 is then marked successful between trace begin and end.
 */
package app.download

import app.cleanup.AnalyzeTrace
import app.download.request.ResLoadRequest

internal class ResumeInterceptor : BaseInterceptor() {

    override fun getPriority(): Int = 1000

    override fun intercept(req: ResLoadRequest, chain: ProcessorChain) {
        val config = req.resConfig
        if (config == null) {
            rejectRequest(chain, req, 206)
            return
        }

        val mode = req.mode
        val manager = req.configMap
        if (mode == 4) {
            synchronized(manager) {
                manager.resumeState.updateOffset(0L, config)
            }
        } else {
            manager.persist(config)
        }
        val trace = AnalyzeTrace(req)
        trace.begin()
        markStage(true, 102, req, chain)
        trace.end()
    }
}
