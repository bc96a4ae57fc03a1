/*
 * Binds each filter list row: isCheck decides both whether the select icon is visible and whether
 * the title is selected, and onBindTitle then fills the title for the item.
 */
package dialog3

import android.content.Context
import android.widget.TextView
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder

class FilterAdapter(
    context: Context,
    val onBindTitle: (TextView, Any) -> Unit,
    val isCheck: (Any) -> Boolean
) :
    BaseAdapter2(context, R.layout.layout_item_mp_filter) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val check = isCheck.invoke(item)
        holder.setVisible(R.id.iv_select, check)
        holder.getView<TextView>(R.id.tv_title).let {
            it.isSelected = check
            onBindTitle.invoke(it, item)
        }
    }
}
