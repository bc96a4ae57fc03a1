package modifyimage

import log.Logger2

/**
 * Log lines of the digest page.
 */
class JsLogHandler : (String) -> Unit {
    override fun invoke(message: String) {
        Logger2.i("Mp.Editor.ImageTextEditorActivity", "js: $message", null)
    }
}
