package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the lengths, then submits the modified article.
 */
class SubmitTask(
    private val activity: ModifyImageV2Activity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!activity.checkCountLimit()) {
            return
        }
        activity.viewModel.submitModify(activity.modifyArticleData)
    }
}
