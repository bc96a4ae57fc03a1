/*
 * Lets a caller launch the activity's submit coroutine as a task; invoke suspends until that
 * submit returns and ignores the scope.
 */
package modify

import app.article.modify.modifyMaterialSubmitCoroutine
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the modified material.
 */
class SubmitModifyDataTask(private val activity: ModifyMaterialActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.modifyMaterialSubmitCoroutine()
    }
}
