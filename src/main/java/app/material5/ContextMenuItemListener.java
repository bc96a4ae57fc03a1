/*
 * Context-menu listener that adds one item, titled from a string resource.
 */
package app.material5;

import android.view.ContextMenu;
import android.view.View;

public final class ContextMenuItemListener implements View.OnCreateContextMenuListener {
    public final int $menuTitle;

    public ContextMenuItemListener(int menuTitle) {
        this.$menuTitle = menuTitle;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        // The Android add overload that takes an int title treats it as a string resource id; the
        // item uses group 0, id 0 and order 0.
        contextMenu.add(0, 0, 0, this.$menuTitle);
    }
}
