package app.article.edit

import app.article.task.UploadImageManager

/**
 * Each invoke creates a new UploadImageManager (mode 1), so it suits lazy initialisation.
 */
object ArticleDataFactory : Function0<UploadImageManager> {
	
    override operator fun invoke(): UploadImageManager = UploadImageManager.create(1)
}
