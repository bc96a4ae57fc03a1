/*
 * Shows or hides the text editor's float menu to match a config. It does nothing until the popup
 * has been created.
 */
package app.article.editor6

import app.floatmenu.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

internal class TextEditorFloatMenuShower(private val activity: TextEditorActivity) : Function1<FloatMenuConfig, Unit> {
    override fun invoke(config: FloatMenuConfig) {
        Logger2.error("Mp.material.TextEditorActivity", "showFloatMenu -> $config", null)

        val popup = activity.popupWindow ?: return
        // A hide config only dismisses the popup.
        if (!config.isShow) {
            popup.dismiss()
            return
        }

        // The popup is dismissed before every show, so each show starts from a closed popup.
        popup.dismiss()
        popup.items.forEach { item ->
            val id = item.itemId
            // Every item's dot is reset here and shown only when its id is in newItemIds. For
            // example, newItemIds [3] marks item 3 and clears the dot on all other items.
            item.showDot = config.newItemIds.contains(id)
        }

        val webview = activity.binding.editorWebview
        // The popup is anchored on the editor webview, with focusArea and showItemIds passed
        // through unchanged.
        popup.show(webview, config.focusArea, config.showItemIds)
    }
}
