/*
 * Supplies the activity's own ViewModelStore, so the view model is kept in that activity's store.
 */
package ui

import androidx.lifecycle.ViewModelStore
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

class ArticleInsertViewModelStore(private val activity: EditorInsertArticleBottomActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
