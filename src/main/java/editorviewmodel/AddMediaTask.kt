package editorviewmodel

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the given images to the end of the view model's list.
 */
class AddMediaTask(
    private val viewModel: ImageTextEditorViewModel,
    private val mediaList: List<EditorUploadMedia>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.addMedia(mediaList)
    }
}
