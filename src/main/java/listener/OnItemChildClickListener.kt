package listener

import android.view.View
import app.recycler.BaseAdapter2

/**
 * Told of a click on a child view registered with [BaseAdapter2.addChildClickViewIds]; position
 * does not count the header.
 */
fun interface OnItemChildClickListener {
    fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int)
}
