/*
 * Binds OperationItem rows into the editor's bottom operation list. Each row inflates its layout,
 * wraps the binding in OperateViewHolder and shows the item's icon above its label. Disabled items
 * are dimmed and not clickable. updateData replaces the whole list at once.
 */
package app.article.editor4

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewImageEditorBottomOperateItemBinding

class BottomOperateAdapter(context: Context) : BaseAdapter2(context, 0) {

    init {
        // Registers tv_operation in every row as a child click target.
        addChildClickViewIds(R.id.tv_operation)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): OperateViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.view_image_editor_bottom_operate_item, parent, false)
        val itemBinding = ViewImageEditorBottomOperateItemBinding.bind(itemView)
        return OperateViewHolder(itemBinding)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item key, so two items with equal keys, or keys whose hashes
        // collide, share an id. The data must hold only OperationItem, or the cast throws.
        return (data[position] as OperationItem).key.hashCode().toLong()
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as OperateViewHolder
        item as OperationItem
        val textView: TextView = holder.binding.tvOperation
        // Both branches set the enabled flag and the alpha, because a recycled holder otherwise
        // keeps the previous item's state.
        if (item.enable) {
            textView.isEnabled = true
            textView.alpha = 1f
        } else {
            textView.isEnabled = false
            textView.alpha = 0.3f
        }
        // The icon goes in the top slot so that it sits above the label; a resource id of 0 in a
        // slot means no drawable there.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, item.iconResId, 0, 0)
        textView.setText(item.textResId)
    }

    /**
     * Replaces the rows with items and redraws them.
     */
    fun updateData(items: MutableList<OperationItem>) {
        setList(items)
    }
}
