/*
 * Shows ListItems in the RecyclerView of a BottomSheetListDialog, using a row, header or footer
 * layout depending on each item's type. getItemViewType reports the type's ordinal, and
 * onCreateViewHolder turns that number into a layout binding. onBindViewHolder then hands the
 * binding's views to the sheet's bind overloads, which fill them in. List updates are diffed
 * through ItemDiffCallback.
 */
package bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingViewHolder2
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetListFooterBinding
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetListHeaderBinding
import com.tencent.mp.feature.base.databinding.LayoutBottomSheetListItemBinding

class SheetAdapter(
    val sheet: BottomSheetListDialog
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(ItemDiffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is created as a BindingViewHolder2 in onCreateViewHolder, so this cast
        // matches.
        val holder1 = holder as BindingViewHolder2
        val item = getItem(position)!!
        val binding = holder1.binding
        // Only the item row passes its description, icon, new hint and check views. The header and
        // footer pass just their root and text.
        if (binding is LayoutBottomSheetListItemBinding) {
            sheet.bind(item, binding.root, binding.text, binding.desc, binding.icon, binding.newFunHint, binding.check)
        }
        if (binding is LayoutBottomSheetListHeaderBinding) {
            sheet.bind(item, binding.root, binding.text)
        }
        if (binding is LayoutBottomSheetListFooterBinding) {
            sheet.bind(item, binding.root, binding.text)
        }
    }

    /**
     * viewType is a MenuItemType ordinal: 0 inflates the item row, 1 the header, and any other
     * value the footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                BindingViewHolder2(
                    LayoutBottomSheetListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            1 -> {
                BindingViewHolder2(
                    LayoutBottomSheetListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                BindingViewHolder2(
                    LayoutBottomSheetListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!!
        // The layout follows MenuItemType's declaration order. For example, a type with ordinal 0
        // gets the item row, so reordering that enum changes which layout each type uses.
        return item.type.ordinal
    }

}
