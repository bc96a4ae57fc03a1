/*
 * Marks the image-text editor's draft dirty each time it is invoked, taking no arguments.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextRefreshAction(private val activity: ImageTextEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.markDraftDirty()
    }
}
