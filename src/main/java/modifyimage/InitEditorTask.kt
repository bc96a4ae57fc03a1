package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the article to modify, then fills the image row and the page.
 */
class InitEditorTask(
    private val activity: ModifyImageV2Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = activity.loadDraftAndPrepare(activity.mid, activity.idx)
        if (!ok) {
            activity.finish()
            return
        }
        activity.updateTopBarState()
    }
}
