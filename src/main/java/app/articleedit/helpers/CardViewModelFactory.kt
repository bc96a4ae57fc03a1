package app.articleedit.helpers

import app.base.MpBaseActivity
import app.article.edit.ArticleSearchViewModel

class CardViewModelFactory(producer: Function0<*>, private val activity: MpBaseActivity) : Function0<ArticleSearchViewModel> {

    /**
     * Each call builds a new view model whose header and body holders are tied to this activity.
     */
    override fun invoke(): ArticleSearchViewModel {
        val activity2 = this.activity

        return ArticleSearchViewModel(ArticleTabHeaderViewHolder(activity2), ArticleTabBodyViewHolder(activity2))
    }
}
