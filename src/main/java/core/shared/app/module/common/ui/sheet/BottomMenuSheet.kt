package core.shared.app.module.common.ui.sheet

import android.content.Context
import core.shared.app.module.common.ui.menu.MenuBuilder
import core.shared.app.module.common.ui.menu.MenuCreator
import core.shared.app.module.common.ui.menu.OnMenuItemSelectedListener
import dialog3.DialogUtils

/**
 * A bottom sheet listing the items that its creator adds; a tap tells the listener which one.
 * type and showTitle are kept as given; the list dialog takes neither.
 */
class BottomMenuSheet(private val context: Context, val type: Int, val showTitle: Boolean) {
    private var menuCreator: MenuCreator? = null
    private var listener: OnMenuItemSelectedListener? = null

    fun setMenuCreator(creator: MenuCreator) {
        menuCreator = creator
    }

    fun setOnMenuItemSelectedListener(listener: OnMenuItemSelectedListener) {
        this.listener = listener
    }

    fun show() {
        val menu = MenuBuilder(context)
        menuCreator?.onCreateMenu(menu)
        val items = (0 until menu.size()).map { menu.getItem(it) }
        DialogUtils.showListDialog(
            context = context,
            texts = items.map { it.title },
            onItemClick = { position -> listener?.onMenuItemSelected(items[position], position) }
        )
    }
}
