/*
 * Callback that logs the image editor init result together with the milliseconds elapsed since the
 * startTime given at construction.
 */
package app.articleedit.helpers

import log.Logger2

class ImageEditorInitLogger(
    private val startTime: Long
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // For example, startTime 1000 and a call at 1250 log cost :250.
        Logger2.e(
            "Mp.articleEdit.SelectImageProxyActivity",
            "init maas image editor result: $success: " +
                    "cost :${System.currentTimeMillis() - startTime}",
            null,
        )
    }
}
