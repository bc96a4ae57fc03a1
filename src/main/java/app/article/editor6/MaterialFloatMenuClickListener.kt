package app.article.editor6

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Forwards only the tapped float menu item's id to the editor page.
 */
class MaterialFloatMenuClickListener(private val activity: MaterialEditorActivity) : (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        activity.jsBridge.clickFloatMenuItem(item.itemId)
    }
}
