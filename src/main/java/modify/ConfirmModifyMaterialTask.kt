/*
 * Wraps the confirm step as a suspend function of a coroutine scope, so a caller can launch it as
 * a task; the scope argument itself goes unused.
 */
package modify

import app.article.modify.ConfirmModifyMaterialJob
import app.highlight.ModifyActionWithText
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Confirms an edit of the material in the page.
 */
class ConfirmModifyMaterialTask(
    private val activity: ModifyMaterialActivity,
    private val action: ModifyActionWithText
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConfirmModifyMaterialJob(activity, action)
    }
}
