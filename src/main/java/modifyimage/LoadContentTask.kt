package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the article's digest into the editor page.
 */
class LoadContentTask(
    private val activity: ModifyImageV2Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = activity.viewModel.getEditorData()
        activity.editorBridge.updateArticle(data, null)
    }
}
