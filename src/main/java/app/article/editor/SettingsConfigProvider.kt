package app.article.editor

import app.article.task.UploadImageManager

/**
 * Each call creates a new UploadImageManager through its companion create(0).
 */
object SettingsConfigProvider : () -> UploadImageManager {
    override fun invoke(): UploadImageManager = UploadImageManager.Companion.create(0)
}
