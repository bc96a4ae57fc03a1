/*
 * Renders a paged network result into ArticleRecordsActivity. It always hides the loading bar
 * first. On success it shows either the list or the no-result view. On failure it shows the
 * no-result view or marks load-more as failed, depending on whether the adapter already holds
 * rows. A result that is neither success nor failure only hides the loading bar.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity
import log.Logger2
import app.network.NetworkResult
import app.network.PagedListState

class ArticleRecordsDataCollector(val activity: ArticleRecordsActivity) {
    fun collect(data: NetworkResult<PagedListState>) {
        Logger2.e("Mp.Editor.ArticleRecordsActivity", "receive data", null)
        activity.binding.pbLoading.setVisibility(View.GONE)
        when {
            data.isSuccess -> {
                // A success result is expected to carry its paged state, so the `!!` throws if it
                // does not.
                val pagedState = data.data!!
                val items = pagedState.data.toMutableList()
                if (items.isEmpty()) {
                    activity.binding.rvList.setVisibility(View.GONE)
                    activity.binding.tvNoResult.setVisibility(View.VISIBLE)
                } else {
                    activity.binding.rvList.setVisibility(View.VISIBLE)
                    activity.binding.tvNoResult.setVisibility(View.GONE)
                    val scene = activity.scene.value
                    // When the activity's scene is 1, the view model's default record goes in at
                    // index 0. A page of 10 items then becomes 11 adapter rows.
                    if (scene == 1) {
                        items.add(0, activity.viewModel.defaultRecord)
                    }
                    activity.adapter.setList(items)
                    // The loading state is updated only for a non-empty page; an empty page skips
                    // this call.
                    activity.updateLoadingState(pagedState)
                }
            }
            data.isFailed -> {
                // If nothing has been shown yet, the no-result view appears. Otherwise the
                // existing rows stay and only the load-more footer reports the failure.
                if (activity.adapter.data.isEmpty()) {
                    activity.binding.tvNoResult.setVisibility(View.VISIBLE)
                } else {
                    activity.adapter.loadMoreHelper().loadMoreFail()
                }
            }
        }
    }
}
