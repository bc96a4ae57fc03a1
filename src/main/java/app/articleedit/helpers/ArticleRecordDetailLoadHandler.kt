/*
 * Applies one paged-list load result to the record detail screen. On success, the items go to the
 * adapter's L0 and the loading state is updated. On failure, h() is called on the adapter's v0().
 */
package app.articleedit.helpers

import app.network.NetworkResult
import app.network.PagedListState
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity

internal class ArticleRecordDetailLoadHandler(
    private val activity: ArticleRecordDetailActivity
) : suspend (NetworkResult<PagedListState<Any>?>) -> Unit {
    override suspend fun invoke(state: NetworkResult<PagedListState<Any>?>) {
        if (state.isSuccess) {
            // A success result is expected to carry data; a null payload throws
            // NullPointerException here.
            var pagedListState = state.data!!
            activity.adapter.L0(pagedListState.items)
            activity.updateLoadingState(pagedListState)
        } else if (state.isFailed) {
            activity.adapter.v0().h()
        }
    }
}
