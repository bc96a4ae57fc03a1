/*
 * Adapts an Int callback that only marks the image-text draft dirty, ignoring the index.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class ImageTextEditorIndexLambda(private val activity: ImageTextEditorActivity) : (Int) -> Unit {
    override fun invoke(_unused: Int) {
        activity.markDraftDirty()
    }
}
