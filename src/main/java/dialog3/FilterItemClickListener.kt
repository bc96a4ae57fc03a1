/*
 * On a row click, casts the item at that position to T, hands it to fragment.onClick, then
 * dismisses the fragment.
 */
package dialog3

import android.view.View
import listener.OnItemClickListener
import app.recycler.BaseAdapter2

class FilterItemClickListener<T : Any>(val fragment: FilterDialog<T>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val item = adapter.data[position] as T
        fragment.onClick(item)
        fragment.dismiss()
    }
}
