package app.article.editor

import app.floatmenu.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import log.Logger2

/**
 * 函数引用: (FloatMenuConfig) -> Unit
 *
 * Shows the digest editor's float menu at the page's focus area, or hides it. Nothing happens
 * before the page has sent the menu's items.
 */
class VideoSettingShowFloatMenuRef(private val activity: VideoSettingActivity) : (FloatMenuConfig) -> Unit {
    override fun invoke(config: FloatMenuConfig) {
        Logger2.e("Mp.Edit.VideoSettingActivity", "showFloatMenu -> $config", null)
        val menu = activity.popupWindow ?: return
        if (config.isShow) {
            // Dismissed first so an already open menu is re-shown at the new focus area.
            menu.dismiss()
            for (item in menu.items) {
                // Every item's dot is reset each time; only ids in newItemIds get one.
                item.showDot = config.newItemIds.contains(item.itemId)
            }
            menu.show(activity.binding.webDigest, config.focusArea, config.showItemIds)
        } else {
            menu.dismiss()
        }
    }
}
