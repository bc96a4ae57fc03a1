/*
 * Marks the image-text editor as edited, then asks the activity to refresh its toolbar state, in
 * that order.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorRefresher(
    private val activity: ImageTextEditorActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.editState.hasEdited = true
        activity.updateToolbarState()
    }
}
