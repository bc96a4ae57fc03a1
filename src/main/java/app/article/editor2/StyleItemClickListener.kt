/*
 * Handles row picks in a TextStyleMenu's font and gravity lists. It redraws the old and new rows,
 * stores the pick in the adapter and in the menu's currentStyle, then invokes the menu's change
 * callback. Clicks from any other adapter are ignored.
 */
package app.article.editor2

import android.view.View
import app.recycler.BaseAdapter2
import listener.OnItemClickListener
import app.style.AlignOption
import app.style.GravityOption

class StyleItemClickListener(
    private val menu: TextStyleMenu
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        with(menu) {
            // The previous row is found by matching selectedFont before selectedFont changes. It
            // is then redrawn so convert clears its highlight.
            if (adapter is FontStyleAdapter) {
                val option = adapter.getItem(position) as AlignOption
                // 取消前一个 item 的选中状态
                val oldIndex = adapter.data.indexOfFirst {
                    (it as AlignOption).size == adapter.selectedFont
                }
                // A result of -1 means no row held the old value, so there is nothing to clear.
                // Picking the same row again redraws it twice.
                if (oldIndex != -1) adapter.notifyItemChanged(oldIndex)
                // item 选中状态改变
                adapter.selectedFont = (adapter.data[position] as AlignOption).size
                adapter.notifyItemChanged(position)
                // 更新状态
                currentStyle.selectedAlignment = option.size
                // Runs after currentStyle is updated, so the callback sees the new alignment.
                onMakeTextStyleChange.invoke()
            } else if (adapter is GravityAdapter) {
                val option = adapter.getItem(position) as GravityOption
                // 取消前一个 item 的选中状态
                val oldIndex = adapter.data.indexOfFirst {
                    (it as GravityOption).value == adapter.selectedGravity
                }
                // The same steps as the font branch, keyed by the Gravity constant in
                // selectedGravity.
                if (oldIndex != -1) adapter.notifyItemChanged(oldIndex)
                // item 选中状态改变
                adapter.selectedGravity = (adapter.data[position] as GravityOption).value
                adapter.notifyItemChanged(position)
                // 更新状态
                currentStyle.selectedGravity = option.value
                // Runs after currentStyle has the new gravity.
                onMakeTextStyleChange.invoke()
            }
        }
    }
}
