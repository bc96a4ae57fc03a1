package app.article.editor2

import app.article.task.LivePhotoUploadManager
import app.article.task.UploadStoreHolder

/**
 * Gets the shared LivePhotoUploadManager through UploadStoreHolder on each invocation (creating it
 * on first use), so it fits wherever a () -> LivePhotoUploadManager is expected.
 */
object ServiceProviderFactory : () -> LivePhotoUploadManager {
    override fun invoke(): LivePhotoUploadManager = UploadStoreHolder().getInstance()
}
