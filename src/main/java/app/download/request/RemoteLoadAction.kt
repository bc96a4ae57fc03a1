/*
 * Creates a hub request for resId that carries forceUpdate and the hub's current config when it is
 * a ResConfig, then lets loadPreset run ResLoadAction after the preset load, or straight away when
 * there is none.
 */
package app.download.request

import app.download.api.ResLoadListener
import app.res.model.ResConfig

internal class RemoteLoadAction(
    val loader: GaldeRelResLoader,
    val resId: String,
    val listener: ResLoadListener?,
    val forceUpdate: Boolean) : () -> Unit {

    override fun invoke() {
        loader.hub.let {
            val c = it.getConfig(resId)
            val req = it.createRequest(resId, 5,
                forceUpdate = forceUpdate,
                localConfig = c as? ResConfig)
            val onDone = ResLoadAction(loader, req, listener)
            loader.loadPreset(resId, onDone)
        }
    }
}
