/*
 * Shows or hides the stored float menu as the config says. It does nothing until
 * FloatMenuInitializer2 has set mediaHelper. Showing first dismisses any open menu, and turns on
 * each item's dot only when its id is in newItemIds. The menu then anchors over digestWeb at the
 * focus area with the given item ids.
 */
package app.article.modify

import app.floatmenu.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import log.Logger2

class FloatMenuShower(private val receiver: ModifyImageActivity) :
    (FloatMenuConfig) -> Unit {
    override fun invoke(config: FloatMenuConfig) {
        Logger2.e("Mp.Editor.ModifyImageActivity", "showFloatMenu -> $config", null)
        val menu = receiver.mediaHelper ?: return
        if (config.isShow) {
            menu.dismiss()
            menu.items.forEach { item ->
                item.showDot = config.newItemIds.contains(item.itemId)
            }
            menu.showAtAnchor(
                receiver.binding.digestWeb,
                config.focusArea,
                config.showItemIds
            )
        } else {
            menu.dismiss()
        }
    }
}
