/*
 * A single shared object that builds a new BridgeHandlers each time it is called.
 */
package app.article.editor

import editor.bridge.BridgeHandlers

// class: PresenterFactory
internal object PresenterFactory : () -> BridgeHandlers {
    override fun invoke(): BridgeHandlers = BridgeHandlers()
}
