package app.ui.widget

import android.content.Context
import android.view.View
import dialog3.ItemClickListener

/**
 * A context menu shown at a touch point on screen: the creator fills the menu, and a click on an
 * item goes to the listener with the item's index in the menu.
 */
class ContextMenuPopup(private val context: Context) {

    fun show(
        anchor: View,
        creator: View.OnCreateContextMenuListener,
        listener: ItemClickListener,
        touchX: Int,
        touchY: Int
    ) {
        anchor.setOnCreateContextMenuListener { menu, view, menuInfo ->
            creator.onCreateContextMenu(menu, view, menuInfo)
            for (index in 0 until menu.size()) {
                menu.getItem(index).setOnMenuItemClickListener { item ->
                    listener.onItemClick(item, index)
                    true
                }
            }
        }
        // The touch point is in screen coordinates; the menu is placed relative to the anchor.
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        anchor.showContextMenu((touchX - location[0]).toFloat(), (touchY - location[1]).toFloat())
        anchor.setOnCreateContextMenuListener(null)
    }
}
