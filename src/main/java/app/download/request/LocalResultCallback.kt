/*
 * Receives the local fetch result. A usable config is stored on the request, reported as a success
 * and handed to the listener, and in every case next learns whether one was found.
 */
package app.download.request

import app.cleanup.doUserCompleteCallback
import app.download.api.ResLoadListener
import app.report.ReportDefaults
import app.res.model.ResConfig

internal class LocalResultCallback(
    val loader: GaldeRelResLoader,
    val req: ResLoadRequest,
    val listener: ResLoadListener?,
    val next: (Boolean) -> Unit) : (ResConfig?) -> Unit {

    override fun invoke(c: ResConfig?) {
        val valid = c != null
        if (valid) {
            val req = req
            val loader = loader
            // Mode 1 evicts the resource from the local store before the config is used.
            if (req.mode == 1) {
                loader.localRes.evict(req.resId)
            }

            req.setConfig(c)
            req.reportWithDefaults(true)
            listener?.let { doUserCompleteCallback(it, true, c, ReportDefaults.noFailure) }
        }

        next(valid)
    }
}
