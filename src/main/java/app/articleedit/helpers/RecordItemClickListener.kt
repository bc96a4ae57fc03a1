/*
 * Handles taps in the record list. It moves the single selection to the tapped row and redraws the
 * old and new rows. It then clears the header's selected state and launches
 * ArticleRecordDetailLoader for the tapped record in the activity's coroutine scope. Clicks from
 * other adapter types are ignored.
 */
package app.articleedit.helpers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import log.Logger2
import app.recycler.BaseAdapter2
import app.editor.ArticleRecordAdapter

class RecordItemClickListener(
    private val activity: ArticleRecordDetailActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2<*>, view: View, position: Int) {
        if (adapter is ArticleRecordAdapter) {
            // 选择状态改变
            val prevItem = adapter.selectedPosition
            // Tapping the row that is already selected returns early, so no redraw or reload
            // happens.
            if (prevItem == position) {
                Logger2.d(TAG, "same pos ignore", null)
                return
            }
            if (prevItem != position) {
                adapter.selectedPosition = position
                if (position != RecyclerView.NO_POSITION) {
                    adapter.refreshItem(position)
                }
                if (prevItem != RecyclerView.NO_POSITION) {
                    adapter.refreshItem(prevItem)
                }
            }
            // 取消头部的选中状态
            activity.binding.headerView.isSelected = false
            // 刷新版本内容
            adapter.records.getOrNull(position)?.run {
                // getOrNull yields null for an out-of-range position, which skips the load.
                activity.launch(block = ArticleRecordDetailLoader(activity, this))
            }
        }
    }

    private companion object {
        const val TAG = "Mp.Editor.ArticleRecordDetailActivity"
    }

}
