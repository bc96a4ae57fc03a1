/*
 * Forwards a tapped float-menu item to the editor bridge, passing only the item's id and nothing
 * else from the item.
 */
package app.article.editor6

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorItemCallback(
    private val activity: ImageTextEditorActivity,
) : (FloatMenuItem) -> Unit {

    override fun invoke(item: FloatMenuItem) {
        activity.bridge.clickFloatMenuItem(item.itemId)
    }
}
