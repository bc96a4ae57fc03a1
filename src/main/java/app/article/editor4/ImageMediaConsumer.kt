/*
 * Passes each upload result to the view model's upload callback, together with the media item that
 * was fixed when this consumer was built.
 */
package app.article.editor4

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import app.article.model.UploadImageData

class ImageMediaConsumer(private val viewModel: ImageEditorViewModel, private val media: EditorUploadMedia) : (UploadImageData) -> Unit {
    override fun invoke(it: UploadImageData) {
        viewModel.handleUploadCallback(media, it)
    }
}
