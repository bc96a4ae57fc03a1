/*
 * Singleton factory that returns a new BridgeHandlers instance on every invoke.
 */
package app.article.editor6

import editor.bridge.BridgeHandlers

object PeObjectFactory : Function0<BridgeHandlers> {
    override fun invoke(): BridgeHandlers {
        return BridgeHandlers()
    }
}
