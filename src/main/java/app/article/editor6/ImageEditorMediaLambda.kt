/*
 * Passes an uploaded media item to the image editor controller's notifyTargetItem, with false as
 * the second argument.
 */
package app.article.editor6

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity

class ImageEditorMediaLambda(private val activity: ImageEditorActivity) : Function1<EditorUploadMedia?, Unit> {

    override fun invoke(media: EditorUploadMedia?) {
        // A null item fails the non-null assertion and throws.
        activity.controller.notifyTargetItem(media!!, false)
    }
}
