/*
 * Forwards each UploadImageData, together with the captured media, to
 * ImageEditorViewModel.handleUploadCallback.
 */
package app.article.editor4

import app.article.model.UploadImageData
import com.tencent.mp.feature.article.base.data.EditorUploadMedia

class UploadMediaInsertLambda(private val viewModel: ImageEditorViewModel, private val media: EditorUploadMedia) : (UploadImageData) -> Unit {
    override fun invoke(it: UploadImageData) {
        viewModel.handleUploadCallback(media, it)
    }
}
