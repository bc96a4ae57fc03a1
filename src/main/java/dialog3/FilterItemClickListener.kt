package dialog3

import android.view.View
import app.listener.OnItemClickListener
import app.recycler.BaseAdapter2

class FilterItemClickListener(val fragment: FilterDialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The item is handed to the dialog before it is dismissed, so onClick runs while the
        // dialog is still attached.
        val item = adapter.items[position]
        fragment.onClick(item)
        fragment.dismiss()
    }
}
