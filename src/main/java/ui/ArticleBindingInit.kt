/*
 * Inflates the insert-article screen's view binding with the activity's layoutInflater and no
 * parent view, returning a new binding on each call.
 */
package ui

import com.tencent.mp.feature.article.edit.databinding.ActivityEditorInsertArticleBinding
import com.tencent.mp.feature.article.edit.ui.activity.EditorInsertArticleBottomActivity

class ArticleBindingInit(private val activity: EditorInsertArticleBottomActivity) : () -> ActivityEditorInsertArticleBinding {
    override fun invoke(): ActivityEditorInsertArticleBinding {
        return ActivityEditorInsertArticleBinding.inflate(activity.layoutInflater)
    }
}
