/*
 * Deletes the activity's current material segment through
 * ArticleBaseRepository.fetchArticleByPage, using the request's id, index and update time with a
 * final argument of 1. On failure it picks an error message and launches DeleteFailureCoroutine in
 * the given scope. On success it removes the current segment from the segment list's id map and
 * its sorted list, refreshes the article count and the adapter, and switches the empty view.
 */
package app.material5

import android.view.View
import app.article5.SingleAppMsgItem
import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.material.ui.MaterialActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun DeleteItemCoroutine(scope: CoroutineScope, activity: MaterialActivity, request: SingleAppMsgItem) {
    val repo = AppKernel.getRepository(ArticleBaseRepository::class.java)
    val result = repo.fetchArticleByPage(request.multiAppMsgItemId, request.multiAppMsgItemIndex, request.updateTime, 1)
    if (result.isFailed()) {
        val state = result.state
        var errMsg = state.message
        // A null or empty server message falls back to the app_delete_fail string, so the dialog
        // never shows blank text.
        if (errMsg == null || errMsg.length == 0) {
            errMsg = activity.getString(R.string.app_delete_fail)
        }
        val message = errMsg!!
        // The failure dialog is launched rather than awaited, so this function returns as soon as
        // it is scheduled.
        scope.launch {
            DeleteFailureCoroutine(activity, message, state.errorCode)
        }
        return
    }
    // A success with no current segment leaves the list and the views unchanged.
    val item = activity.currentSegment ?: return

    // Drop the deleted item from both the id map and the ordered list
    val segList = activity.segmentList
    val itemMap = segList.itemMap
    itemMap.remove(item.type)
    segList.sortedList.remove(item)
    segList.dirty = true

    activity.fetchArticleCount()
    activity.adapter.notifyDataSetChanged()

    // When the last item is gone, the empty layout is shown and the recycler's footer is turned
    // off.
    if (segList.size() == 0) {
        activity.binding.emptyLinearLayout.setVisibility(View.VISIBLE)
        activity.binding.materialRecyclerView.setFooterEnable(false)
    } else {
        // This branch only hides the empty layout and does not turn the footer back on.
        activity.binding.emptyLinearLayout.setVisibility(View.GONE)
    }
    return
}
