package listener

import android.view.View
import app.recycler.BaseAdapter2

/** Told of a click on a row of a [BaseAdapter2]; position does not count the header. */
fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseAdapter2, view: View, position: Int)
}
