/*
 * Fills the replace feature dialog's list. It shows loading, fetches the feature article list from
 * the dialog's repository, and flattens each history group's messages into one list. It then shows
 * the empty, content or error state on the dialog. It must run in a coroutine, and any exception,
 * including one from the fetch, ends in the error state.
 */
package app.history.riskdialog

import android.view.View
import app.history.ui.IxteTroMapper
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroMsgData
import log.Logger2

/**
 * 获取数据
 */
class ReplaceFeatureDataLoader(
    private val adapter: ReplaceFeatureDialog
) {
    /**
     * 加载数据
     */
    suspend fun load() {
        runCatching {
            adapter.showLoading()
            val result = adapter.repository.getFeatureArticleList()
            // Groups with a null msgDataList add nothing, so a result whose groups all lack
            // messages counts as no data.
            val data: MutableList<IxteTroMsgData?> = IxteTroMapper.buildHistoryList(result.getItemList())
                .flatMap<IxteTroData, IxteTroMsgData?> { it.msgDataList ?: emptyList() }
                .toMutableList()
            if (data.isEmpty()) {
                Logger2.i(
                    "Mp.IxteTro.ReplaceFeatureDialog",
                    "数据为空",
                    null
                )
                adapter.showEmpty()
            } else {
                // Feature style reserves position 0 for a null entry, shifting articles down one.
                // Otherwise the last article is preselected, so 4 articles give selectedIndex 3.
                if (adapter.isFeatureStyle) {
                    // 顶部插入空项
                    data.add(0, null)
                } else {
                    adapter.selectedIndex = data.lastIndex
                }
                adapter.adapter.apply {
                    items.clear()
                    items.addAll(data)
                    notifyDataSetChanged()
                }
                adapter.showContent()
            }
        }.onFailure { error ->
            Logger2.f(
                "Mp.IxteTro.ReplaceFeatureDialog",
                error,
                "initData fail -> "
            )
            // Shows only the error text; the loading, list and empty views are all hidden.
            adapter.binding.tvError.visibility = View.VISIBLE
            adapter.binding.pbLoading.visibility = View.GONE
            adapter.binding.recyclerView.visibility = View.GONE
            adapter.binding.tvEmpty.visibility = View.GONE
        }
    }
}
