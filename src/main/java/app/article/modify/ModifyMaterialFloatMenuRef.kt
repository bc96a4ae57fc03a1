/*
 * Shows or hides the material activity's mediaPicker menu according to a FloatMenuConfig. To show
 * it, the menu is dismissed first and each item's showDot is set if its id is in newItemIds. The
 * menu is then shown over the webview, passing focusArea and showItemIds.
 */
package app.article.modify

import app.floatmenu.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import log.Logger2

/**
 * 函数引用: (FloatMenuConfig) -> Unit
 */
class ModifyMaterialFloatMenuRef(private val receiver: ModifyMaterialActivity) :
    Function1<FloatMenuConfig, Unit> {
    override fun invoke(config: FloatMenuConfig) {
        Logger2.e("Mp.Editor.ModifyMaterialActivity", "showFloatMenu -> $config", null)
        val menu = receiver.mediaPicker
        // If mediaPicker is null, the config only produces the log line above.
        if (menu != null) {
            if (config.isShow) {
                menu.dismiss()
                val items = menu.items

                for (item in items) {
                    val id = item.itemId
                    // Every item's dot is recomputed, so an id that has dropped out of newItemIds
                    // loses its dot.
                    item.showDot = config.newItemIds.contains(id)
                }

                val webview = receiver.binding.webview

                menu.show(webview, config.focusArea, config.showItemIds)
            } else {
                menu.dismiss()
            }
        }
    }
}
