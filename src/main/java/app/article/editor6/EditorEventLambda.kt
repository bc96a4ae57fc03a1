package app.article.editor6

import app.floatmenu.FloatMenuItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

/**
 * Reports the tapped float menu item's id through formController, as TextEditorDismissListener
 * reports the menu's closing.
 */
class EditorEventLambda(private val activity: TextEditorActivity) : (FloatMenuItem) -> Unit {
    override fun invoke(item: FloatMenuItem) {
        activity.formController.clickFloatMenuItem(item.itemId)
    }
}
