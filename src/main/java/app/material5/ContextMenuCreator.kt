/*
 * Fills a context menu with a single delete entry for a multi-app-message item.
 */
package app.material5

import android.view.ContextMenu
import android.view.View
import com.tencent.mp.R

class ContextMenuCreator(
    private val item: MultiAppMsgItemModel
) : View.OnCreateContextMenuListener {
    override fun onCreateContextMenu(contextMenu: ContextMenu, view: View, contextMenuInfo: ContextMenu.ContextMenuInfo?) {
        // Group 0, order 0, item id 1; the id is what MenuItem.getItemId() reports when this entry
        // is chosen.
        contextMenu.add(0, 1, 0, R.string.app_delete)
    }
}
