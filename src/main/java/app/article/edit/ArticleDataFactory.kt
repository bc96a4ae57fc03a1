package app.article.edit

import app.article6.SyncConstants

/**
 * Each invoke creates a new SyncConstants, so it suits lazy initialisation.
 */
object ArticleDataFactory : Function0<SyncConstants> {
	
    override operator fun invoke(): SyncConstants = SyncConstants()
}
