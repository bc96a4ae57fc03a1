package core.shared.app.module.common.ui.menu

import android.content.Context
import android.view.MenuItem

/**
 * The items of a menu sheet, in the order they are added.
 */
class MenuBuilder(context: Context) : androidx.appcompat.view.menu.MenuBuilder(context) {

    fun add(itemId: Int, titleRes: Int): MenuItem = add(0, itemId, size(), titleRes)
}
