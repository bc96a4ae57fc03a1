package modify

import app.article.modify.RefreshModifyMaterialJob
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.CoroutineScope

/**
 * An image of the edit finished uploading: the page refreshes the edit.
 */
class RefreshUploadedMediaTask(
    private val activity: ModifyMaterialActivity,
    private val editId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshModifyMaterialJob(activity, editId)
    }
}
