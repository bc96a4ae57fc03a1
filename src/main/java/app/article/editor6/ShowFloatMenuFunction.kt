/*
 * Shows or hides the editor's floating menu from a config. This happens only while the activity is
 * at least RESUMED and a popup exists; otherwise the call is just logged. Showing anchors the
 * popup to the editor web view at the config's focus area, with the given visible item IDs.
 */
package app.article.editor6

import androidx.lifecycle.Lifecycle
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.floatmenu.FloatMenuConfig
import log.Logger2

class ShowFloatMenuFunction(private val receiver: MaterialEditorActivity) : (FloatMenuConfig) -> Unit {
    override fun invoke(config: FloatMenuConfig) {
        Logger2.info("Mp.material.MaterialEditorActivity", "showFloatMenu -> isShow: $config", null)
        if (receiver.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            receiver.popupWindow?.let { popup ->
                if (config.isShow) {
                    // An open popup is closed first, so it is shown again at the new anchor rather
                    // than left where it was.
                    popup.dismiss()
                    popup.items.forEach { item ->
                        val id = item.itemId
                        // Every item's dot is reset here, so items missing from newItemIds lose an
                        // earlier dot.
                        item.showDot = config.newItemIds.contains(id)
                    }
                    val anchor = receiver.binding.editorWebview
                    popup.showAtAnchor(anchor, config.focusArea, config.showItemIds)
                } else {
                    popup.dismiss()
                }
            }
        }
    }
}
