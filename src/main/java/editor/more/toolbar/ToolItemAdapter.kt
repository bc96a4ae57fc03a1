/*
 * Binds ToolItem entries into the item_editor_more_toolbar layout and passes clicks to the
 * caller's function through a ToolItemClickListener.
 */
package editor.more.toolbar

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

// 编辑时多功能区域的一个item对应的布局的数据绑定系统
class ToolItemAdapter(
    context: Context,
    mData: List<ToolItem>,
    click: (ToolItem) -> Unit
) : BaseAdapter2(
    context,
    R.layout.item_editor_more_toolbar,
    mData
) {
    init {
        itemClickListener = ToolItemClickListener(click)
    }
    override fun convert(viewHolder: BaseViewHolder, data: Any) {
        // The base adapter passes Any, so an entry that is not a ToolItem throws a cast exception
        // here.
        data as ToolItem
        viewHolder.getView<TextView>(R.id.tv_item_title).setText(data.titleRes)
        viewHolder.getView<ImageView>(R.id.iv_item_icon).setImageResource(data.iconRes)
        // GONE rather than INVISIBLE, so an item without the hint keeps no space for it; recycled
        // views are reset on every bind.
        viewHolder.getView<View>(R.id.tv_new_hint).visibility = if (data.showNewHint) View.VISIBLE else View.GONE
    }
}
