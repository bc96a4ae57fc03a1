/*
 * Turns the adapter's position-based click into a ToolItem callback, skipping positions with no
 * item or a non-ToolItem entry.
 */
package editor.more.toolbar

import android.view.View
import app.recycler.BaseAdapter2
import listener.OnItemClickListener

class ToolItemClickListener(
    private val clickCallback: (ToolItem) -> Unit
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        adapter.getItem(position)?.let {
            if (it is ToolItem) {
                clickCallback.invoke(it)
            }
        }
    }
}
