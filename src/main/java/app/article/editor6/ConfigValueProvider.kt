/*
 * Function object that returns UploadImageManager.Companion.create(0) on each call.
 */
package app.article.editor6

import app.article.task.UploadImageManager

object ConfigValueProvider : () -> Any? {
    override operator fun invoke(): Any? = UploadImageManager.Companion.create(0)
}
