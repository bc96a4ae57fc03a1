package app.article.editor2

import app.article.task.LivePhotoUploadManager

/**
 * Calls LivePhotoUploadManager.getInstance() on each invocation, so it fits wherever a () ->
 * LivePhotoUploadManager is expected.
 */
object ServiceProviderFactory : () -> LivePhotoUploadManager {
    override fun invoke(): LivePhotoUploadManager = LivePhotoUploadManager.instance
}
