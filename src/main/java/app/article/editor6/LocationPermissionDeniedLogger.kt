/*
 * Logs an error naming the requested location permissions, comma-separated, when the request
 * fails; it does nothing else.
 */
package app.article.editor6

import log.Logger2

object LocationPermissionDeniedLogger : (Array<String>) -> Unit {
    override fun invoke(permissions: Array<String>) {
        Logger2.e(
            "Mp.material.ImageTextEditorActivity",
            "request location permission(" + permissions.joinToString() + ") failed",
            null,
        )
    }
}
