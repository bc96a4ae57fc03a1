/*
 * Handles taps on rows of SearchHistoryActivity's article list, branching on the tapped child
 * view. The import button reports an event chosen by the article's data type and opens a
 * confirmation dialog that hands off to HistoryArticleDialogListener. The title opens a preview
 * screen by class name for a result. Other view ids do nothing.
 */
package app.article.search

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.event4.EventCode
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import androidx.core.content.ContextCompat
import dialog3.MpDialogUtil
import listener.OnItemClickListener

class HistoryItemClickListener(private val activity: SearchHistoryActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The cast assumes that every row in this adapter holds an ArticleItem.
        val item = adapter.data[position] as ArticleItem
        when (view.id) {
            R.id.tv_import -> {
                // Data types 3, 4 and 5 map to the history, recent and search-result import
                // events. Any other type throws before anything is reported or shown.
                val code = when (item.dataType) {
                    3 -> EventCode.Article_NewArticle_RichText_Import_Article_InHistory
                    4 -> EventCode.Article_NewArticle_RichText_Import_Article_InRecently
                    5 -> EventCode.Article_NewArticle_RichText_Import_Article_SearchResult
                    else -> throw IllegalArgumentException("article type 错误")
                }
                BaseRepository.report(KvReport10035(0, code.code, 0))
                val hintRes =
                    if (activity.editEmpty) {
                        R.string.activity_search_article_empty_confirm_hint
                    } else {
                        R.string.activity_search_article_confirm_hint
                    }
                // If showDialogWithRes returns null, nothing is shown.
                MpDialogUtil.showDialogWithRes(
                    activity,
                    0,
                    hintRes,
                    okRes = R.string.activity_search_article_import,
                    cancelRes = R.string.app_cancel,
                    positiveListener = HistoryArticleDialogListener(
                        activity,
                        item
                    )
                )?.show()
            }
            R.id.v_title -> {
                // Only the url goes to the preview. The item itself stays on the activity as
                // currentArticle.
                activity.currentArticle = item
                val intent = Intent().apply {
                    setClassName(
                        activity,
                        "com.tencent.mp.feature.article.edit.ui.activity.search.SearchArticlePreviewActivity"
                    )
                    putExtra("key_url", item.url)
                    putExtra("key_enable_cache", true)
                }
                // Request code 10001 marks this launch when its result returns to the activity.
                activity.startActivityForResult(
                    intent,
                    10001
                )
            }
        }
    }
}
