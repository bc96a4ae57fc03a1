package core.shared.app.module.common.ui.menu

/**
 * Fills a menu sheet's items.
 */
interface MenuCreator {
    fun onCreateMenu(menu: MenuBuilder)
}
