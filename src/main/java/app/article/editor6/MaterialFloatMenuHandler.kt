/*
 * Forwards a tapped float menu item to the editor's js bridge by its item id, with no other
 * handling on the Kotlin side.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.floatmenu.FloatMenuItem

class MaterialFloatMenuHandler(
    private val activity: MaterialEditorActivity
) : (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        val itemId = item.itemId
        activity.jsBridge.clickFloatMenuItem(itemId)
    }
}
