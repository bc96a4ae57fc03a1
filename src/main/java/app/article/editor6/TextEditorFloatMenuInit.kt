/*
 * Builds the text editor's float menu popup from the given items and stores it in the activity's
 * popupWindow, replacing any earlier popup.
 */
package app.article.editor6

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

internal class TextEditorFloatMenuInit(private val activity: TextEditorActivity) : Function1<List<*>, Unit> {
    override fun invoke(menuItems: List<*>) {
        activity.popupWindow = FloatMenuPopup().apply {
            // Entries that are not FloatMenuItem are filtered out.
            items = menuItems.filterIsInstance<FloatMenuItem>()
            // Clicks keep the popup open, and both handlers are bound to the activity.
            dismissOnClick = false
            onItemClick = EditorEventLambda(activity)
            setOnDismissListener(TextEditorDismissListener(activity))
        }
    }
}
