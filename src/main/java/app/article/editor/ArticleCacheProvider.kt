/*
 * Each call fetches the store that the shared view model manager holds for this owner and key,
 * typed as an ArticleEditEnvironment.
 */
package app.article.editor

import app.base.MpBaseActivity
import article.service.SharedViewModelManager

class ArticleCacheProvider(private val owner: MpBaseActivity, private val key: String) : () -> ArticleEditEnvironment {
    override fun invoke(): ArticleEditEnvironment =
        SharedViewModelManager.Companion.instance.getViewModelStore(owner, key)
}
