/*
 * Adds the two preview entries named by its string resources under item ids 7 and 8, in that
 * order.
 */
package com.tencent.mp.feature.article.edit.ui

import com.tencent.mp.R
import app.core.platform.feature.base.ui.menu.MenuBuilder
import app.core.platform.feature.base.ui.menu.MenuItems

internal object PreviewMenuBuilder : MenuBuilder {
    override fun buildMenu(menu: MenuItems) {
        menu.add(7, R.string.article_menu_preview_by_wechat_chatting)
        menu.add(8, R.string.article_menu_preview_by_biz_appmsg)
    }
}
