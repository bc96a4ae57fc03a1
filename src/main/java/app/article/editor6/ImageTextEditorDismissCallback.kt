/*
 * Dismiss callback that hides the keyboard and always returns false; the local id is ignored.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorDismissCallback(
    private val activity: ImageTextEditorActivity,
) : (String) -> Boolean {

    override fun invoke(localId: String): Boolean {
        activity.hideKeyboard()
        return false
    }
}
