package editorviewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the article being modified the image list as it now stands.
 */
class SyncMediaTask(
    private val viewModel: ImageTextEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncMedia()
    }
}
