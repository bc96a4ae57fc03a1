/*
 * Lists only the page queries flagged as refresh, filtered once when the adapter is built. A row's
 * root, icon and title are enabled only for load-more queries, and the title and icon come from
 * the query's cursor, offset and limit.
 */
package app.article.history

import android.content.Context
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import paging.PageQuery

class HistoryActionAdapter(context: Context, data: List<PageQuery>) : BaseAdapter2(
    context, R.layout.layout_item_history_action, data.filter { it.isRefresh }.toMutableList()
) {
    init {
        addChildClickViewIds(R.id.ll_root)
    }

    override fun bindItem(holder: BaseViewHolder, data: Any?) {
        val item = data as PageQuery
        val isLoadMore = item.isLoadMore
        holder.setEnabled(R.id.ll_root, isLoadMore)
        holder.setEnabled(R.id.iv_icon, isLoadMore)
        holder.setEnabled(R.id.tv_title, isLoadMore)
        val cursor = item.cursor
        // cursor wins over offset. A null cursor with a zero offset clears the title.
        when {
            cursor != null -> holder.setText(R.id.tv_title, cursor)
            item.offset != 0 -> holder.setText(R.id.tv_title, item.offset)
            else -> holder.setText(R.id.tv_title, "")
        }
        // A zero limit skips the call, so a reused row keeps its previous icon.
        if (item.limit != 0) {
            holder.setImageResource(R.id.iv_icon, item.limit)
        }
    }

}
