package app.article.editor6

import editor.bridge.BridgeHandlers

/**
 * Returns a new BridgeHandlers on every call. No instance is shared.
 */
object ModelFactory : () -> BridgeHandlers {
    override fun invoke(): BridgeHandlers {
        return BridgeHandlers()
    }
}
