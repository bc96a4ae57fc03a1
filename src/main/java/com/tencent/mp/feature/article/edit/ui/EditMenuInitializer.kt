/*
 * Fills a menu with two entries: id 1 for the save-edit string and id 2 for the clear string. It
 * is stateless, so one instance serves every menu.
 */
package com.tencent.mp.feature.article.edit.ui

import com.tencent.mp.R
import core.shared.app.module.common.ui.menu.MenuBuilder
import core.shared.app.module.common.ui.menu.MenuCreator

object EditMenuInitializer : MenuCreator {
    override fun onCreateMenu(menu: MenuBuilder) {
        menu.add(1, R.string.article_menu_save_edit)
        menu.add(2, R.string.article_menu_clear)
    }
}
