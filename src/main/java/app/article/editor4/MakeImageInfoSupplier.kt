/*
 * On each invocation, returns UploadImageManager.create(1) after setting its counter to 32.
 */
package app.article.editor4

import app.article.task.UploadImageManager

object MakeImageInfoSupplier : () -> UploadImageManager {
    override fun invoke(): UploadImageManager {
        return UploadImageManager.create(1).apply {
            counter = 32
        }
    }
}
