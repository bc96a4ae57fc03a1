/*
 * When a local config was found, it forces a dispatch if no check is needed or the hub config is
 * busy, and otherwise only logs. When no local config was found, it dispatches a normal load with
 * the original listener.
 */
package app.download.request

import log.Logger2

internal class ServerCheckCallback(
    val action: ServerCheckAction) : (Boolean) -> Unit {

    override fun invoke(valid: Boolean) {
        val act = action
        if (valid) {
            val loader = act.loader
            val req = act.req
            val needRemoteCheck = loader.shouldCheckUpdate(req)
            val resId = act.resId
            if (!needRemoteCheck || loader.isForceUpdate(req)) {
                req.forceUpdate = true
                // The caller's listener already got the local config, so UpdateCheckListener
                // receives this result instead.
                ResLoadDispatcher.load(req, UpdateCheckListener(resId))

            } else {
                Logger2.error("GaldeRelResLoader", "Remote Server Busy, Ignore Check Update For Res($resId).")
            }
        } else {
            ResLoadDispatcher.load(act.req, act.listener)
        }
    }
}
