/*
 * Lets a caller launch the scroll to the edit with editId as a task; invoke suspends until that
 * scroll's run returns and ignores the scope.
 */
package modify

import app.article.modify.MaterialScrollTask
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the page to the edit.
 */
class FocusEditTask(
    private val activity: ModifyMaterialActivity,
    private val editId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MaterialScrollTask(activity, editId).run()
    }
}
