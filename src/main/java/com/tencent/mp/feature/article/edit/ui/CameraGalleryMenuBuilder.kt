/*
 * Adds the camera and gallery entries under item ids 4 and 5, in that order.
 */
package com.tencent.mp.feature.article.edit.ui

import com.tencent.mp.R
import app.core.platform.feature.base.ui.menu.MenuBuilder
import app.core.platform.feature.base.ui.menu.MenuItems

internal object CameraGalleryMenuBuilder : MenuBuilder {
    override fun buildMenu(menu: MenuItems) {
        menu.add(4, R.string.article_menu_camera)
        menu.add(5, R.string.article_menu_gallery)
    }
}
