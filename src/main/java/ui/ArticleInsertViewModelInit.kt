package ui

import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity
import viewmodel.InsertPublishedArticleViewModel

/**
 * Fills the view model's initializer slot; the model needs nothing from the activity.
 */
class ArticleInsertViewModelInit(private val activity: EditorInsertArticleBottomActivity) : (InsertPublishedArticleViewModel) -> Unit {
    override fun invoke(model: InsertPublishedArticleViewModel) {
    }
}
