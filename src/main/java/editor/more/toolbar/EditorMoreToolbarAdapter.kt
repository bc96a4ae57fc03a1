package editor.more.toolbar

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class EditorMoreToolbarAdapter(context: Context, private val onToolBarClick: (item: Any) -> Unit) :
    BaseAdapter2(context, R.layout.item_page_editor_more_toolbar) {

    override fun convert(holder: BaseViewHolder, o: Any) {
        // Every row must be a ToolbarItemList; any other type throws ClassCastException here.
        val item = o as ToolbarItemList
        val rvItem = holder.getView<RecyclerView>(R.id.rv_items)
        rvItem.layoutManager = GridLayoutManager(context, 4)
        val items = item.items
        val adapter = rvItem.adapter
        // A recycled row keeps its ToolItemAdapter and only swaps items, so each view builds its
        // inner adapter once.
        if (adapter is ToolItemAdapter) {
            adapter.replaceItems(items)
        } else {
            rvItem.adapter = ToolItemAdapter(context, items.filterIsInstance<ToolItem>(), onToolBarClick)
        }
    }

    /**
     * Called once the shop window has answered: the pages are bound again so the shop tool shows
     * with the fetched shop state.
     */
    fun showProductItem() {
        notifyDataSetChanged()
    }
}
