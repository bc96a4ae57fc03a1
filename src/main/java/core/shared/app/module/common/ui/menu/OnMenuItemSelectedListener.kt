package core.shared.app.module.common.ui.menu

import android.view.MenuItem

/**
 * Told which item of a menu sheet was tapped, and its position in the sheet.
 */
fun interface OnMenuItemSelectedListener {
    fun onMenuItemSelected(menuItem: MenuItem?, position: Int)
}
