/*
 * Passes the host and the item's current index in host.items to the item's onClicked; indexOf
 * gives -1 if the item is no longer there.
 */
package bottomsheet

import android.view.View

class GridItemClickListener(val host: GridBottomSheet, val item: ActionItem) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = host.items.indexOf(item)
        item.onClicked?.invoke(host, position)
    }
}
