/*
 * As a () -> Unit callback, marks the image-text editor's draft as changed and then calls the
 * activity's delayShowKeyboard.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorRefreshAction(private val activity: ImageTextEditorActivity) : () -> Unit {
    override fun invoke() {
        ImageTextEditorActivity.DEFAULT_VALUE
        activity.markDraftDirty()
        activity.delayShowKeyboard()
    }
}
