/*
 * Singleton provider that returns UploadImageManager.create(1), typed as Any, on every call.
 */
package app.article.modify

import app.article.task.UploadImageManager

object ModifyDataProvider : () -> Any {
    override fun invoke(): Any {
        return UploadImageManager.create(1)
    }
}
