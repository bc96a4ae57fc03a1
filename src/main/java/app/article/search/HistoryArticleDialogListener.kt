package app.article.search

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity

/**
 * The confirm button of the import dialog: imports [item] into the editor.
 */
class HistoryArticleDialogListener(
    private val activity: SearchHistoryActivity,
    private val item: ArticleItem
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.fetchArticleDetail(item)
    }
}
