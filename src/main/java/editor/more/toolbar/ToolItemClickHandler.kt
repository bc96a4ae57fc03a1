/*
 * Handles a tap on a toolbar entry in three steps: report the click, clear a pending NEW hint in
 * the model, on screen and in saved preferences, then start the action for the entry's id. Most
 * actions run as coroutines launched on the activity; ids 0 and 7 call the toolbar's companion
 * directly.
 */
package editor.more.toolbar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import config.migration.BoostPreferences
import kotlinx.coroutines.launch

// 多功能区域条目的点击回调
class ToolItemClickHandler(private val toolbar: EditorMoreToolbar) : Function1<Any, kotlin.Unit> {
    override fun invoke(item: Any) {
        item as ToolItem
        toolbar.reporterProvider?.invoke()?.reportClick(item.clickedType)
        // 缓存中持久化被点击标签的 showNewHint
        if (item.showNewHint && !item.text.isNullOrEmpty()) {
            // Cleared on the model first, so a later rebind by ToolItemAdapter also draws no hint.
            item.showNewHint = false
            toolbar.updateNewFunFlag()
            // 隐藏对应条目的 NEW 标记
            var i = -1
            loop@ for (groupIdx in toolbar.adapter.data.indices) {
                val g = toolbar.adapter.data[groupIdx] as ToolbarItemList
                for (itemIdx in g.items.indices) {
                    if ((g.items[itemIdx] as ToolItem).id == item.id) {
                        i = groupIdx
                        break@loop
                    }
                }
            }
            // findViewHolderForAdapterPosition returns null for positions not currently laid out,
            // and then only the model flag changes.
            if (i != -1) {
                (toolbar.adapter.recyclerView?.findViewHolderForAdapterPosition(i) as? BaseViewHolder)?.let { viewHolder ->
                    val innerAdapter = viewHolder.getView<RecyclerView>(R.id.rv_items).adapter
                    if (innerAdapter is ToolItemAdapter) {
                        // 根据 item.id 查找索引
                        val targetId = item.id
                        val innerIndex = innerAdapter.data.indexOfFirst { i -> (i as ToolItem).id == targetId }
                        if (innerIndex != -1) {
                            (innerAdapter.recyclerView?.findViewHolderForAdapterPosition(innerIndex) as? BaseViewHolder)?.let { innerViewHolder ->
                                innerViewHolder.getView<View>(R.id.tv_new_hint).visibility = View.GONE
                            }
                        }
                    }
                }
            }
            // Saved under the item's text key so the hint stays hidden next time; items whose text
            // is null or empty skip this block and keep their hint.
            BoostPreferences.setNewHintShown(item.text, true)
        }
        // 按条目 id 分发点击事件 (the toolbar's ACTION_ ids)
        when (item.id) {
            0 -> EditorMoreToolbar.gotoInsertLink(toolbar)
            1 -> toolbar.activity.launch { toolbar.searchMusicCoroutine() }
            2 -> toolbar.activity.launch { toolbar.gotoSearchBizCards() }
            4 -> toolbar.activity.launch { toolbar.insertReferenceCoroutine() }
            5 -> toolbar.activity.launch { toolbar.insertFinderCardCoroutine() }
            6 -> toolbar.activity.launch { InsertMiniProgramJob(toolbar)() }
            7 -> EditorMoreToolbar.gotoArticleRecords(toolbar)
            8 -> toolbar.activity.launch { InsertVoteJob(toolbar)() }
            10 -> toolbar.activity.launch { InsertShopJob(toolbar)() }
            11 -> toolbar.activity.launch { InsertRedPagJob(toolbar)() }
        }
    }
}
