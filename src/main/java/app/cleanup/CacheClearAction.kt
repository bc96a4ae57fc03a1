/*
 * Clears both the primary and the secondary cache of the given ResConfig, primary first.
 */
package app.cleanup

import resource.ResConfig

class CacheClearAction(private val ownerId: ResConfig) : Function0<Unit> {
    override fun invoke() {
        EditorWebViewLoadCoroutine.clearCache(ownerId.primaryCache)
        EditorWebViewLoadCoroutine.clearCache(ownerId.secondaryCache)
    }
}
