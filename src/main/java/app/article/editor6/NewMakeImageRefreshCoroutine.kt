/*
 * Deletes the draft on the IO dispatcher using the controller value, the draft id and the item id,
 * then runs the activity's super back press.
 */
package app.article.editor6

import kotlinx.coroutines.CoroutineScope
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import app.article.editor4.DeleteDraftJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun newMakeImageRefreshCoroutine(activity: NewMakeImageActivity) {
    val viewModel = activity.viewModel
    val value: Int = (activity.mainLayoutController as Number).toInt()
    val draftId: Long = activity.draftId
    val itemId: Long = activity.itemId
    // withContext suspends until the job returns, so the back press never comes before the
    // deletion.
    withContext(Dispatchers.IO, DeleteDraftJob(value, draftId, itemId, null) as suspend CoroutineScope.() -> Any?)
    activity.invokeSuperBackPressed()
}
