package modifyimage

import log.Logger2

/**
 * The image engine finished its start; the time it took is logged.
 */
class EngineInitCallback(private val startTime: Long) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        Logger2.i("Mp.Editor.ImageTextEditorActivity", "engine init: $success, cost: ${System.currentTimeMillis() - startTime}", null)
    }
}
