/*
 * Validates the request's local config and passes it, or null when unusable, to the callback.
 */
package app.download.request

import app.res.model.ResConfig

internal class LocalFetchAction(
    val req: ResLoadRequest,
    val callback: (ResConfig?) -> Unit) : () -> Unit {

    override fun invoke() {
        val (local) = req.validateLocal(req.sync2)
        callback(local)
    }
}
