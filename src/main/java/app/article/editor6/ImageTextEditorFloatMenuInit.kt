/*
 * Creates the image-text editor's float menu popup from the given items and stores it on the
 * activity, replacing any earlier popup.
 */
package app.article.editor6

import app.floatmenu.FloatMenuItem
import app.floatmenu.FloatMenuPopup
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class ImageTextEditorFloatMenuInit(private val activity: ImageTextEditorActivity) : Function1<List<*>, Unit> {
    override fun invoke(menuItems: List<*>) {
        activity.floatMenu = FloatMenuPopup().apply {
            // Entries that are not FloatMenuItem are dropped without error.
            items = menuItems.filterIsInstance<FloatMenuItem>()
            // The popup stays open after an item click, and the click and dismiss handlers are
            // both bound to the activity.
            dismissOnClick = false
            onItemClick = ImageTextEditorItemCallback(activity)
            setOnDismissListener(ImageTextDismissListener(activity))
        }
    }
}
