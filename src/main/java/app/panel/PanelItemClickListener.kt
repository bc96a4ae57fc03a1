/*
 * Forwards a view click to the item's own onClick, passing that item.
 */
package app.panel

import android.view.View

class PanelItemClickListener(private val item: PanelItem) : View.OnClickListener {

    override fun onClick(view: View) {
        item.onClick?.invoke(item)
    }
}
