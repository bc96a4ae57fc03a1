package app.article.editor

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity

/**
 * 函数引用: (List<*>) -> Unit
 *
 * Builds the digest editor's float menu from the items the page sends, replacing any earlier
 * one. A tapped item and the menu's closing are both reported back to the page.
 */
class VideoSettingInitFloatMenuRef(private val activity: VideoSettingActivity) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        activity.popupWindow = FloatMenuPopup().apply {
            this.items = items.filterIsInstance<FloatMenuItem>()
            // The menu stays open after an item click. The page decides when it closes.
            dismissOnClick = false
            onItemClick = { item -> activity.webViewBridge.clickFloatMenuItem(item.itemId) }
            setOnDismissListener { activity.webViewBridge.clickFloatMenuItem("nt_dismiss") }
        }
    }
}
