/*
 * Factory function object that returns a new app.article6.RecordSyncDefaults on each call.
 */
package app.article.edit

import app.article6.RecordSyncDefaults

object ArticleRepositoryFactory : () -> RecordSyncDefaults {
    override fun invoke(): RecordSyncDefaults {
        return app.article6.RecordSyncDefaults()
    }
}
