/*
 * Coroutine body that loads the next page of music: it takes the type from the last adapter entry
 * holding data, asks the view model for more finder items when the search box is empty or for more
 * search hits otherwise, then appends the items and updates the load-more state.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity
import app.network.PagedListState
import kotlinx.coroutines.CoroutineScope
import log.Logger2

class MusicLoadJob(private val activity: SearchMusicActivity) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val lastOrNull = activity.getAdapter().data.lastOrNull { it.data != null }
    val type = lastOrNull?.data?.getType()
    // Without any entry carrying a type there is nothing to page from, so it only logs.
    if (type == null) {
      Logger2.e("Mp.Edit.SearchMusicActivity", "type not found", null)
    } else {
      val keyword = activity.binding.searchEdit.getText().toString()
      val rawInner2 = if (keyword.isEmpty()) {
        activity.viewModel.loadFinderMore(type)
      } else {
        activity.viewModel.searchMusicMore(keyword, type)
      }
      // A result that is neither success nor failed leaves the adapter unchanged.
      if (rawInner2.isSuccess()) {
        val rawInner3 = rawInner2.data as PagedListState
        activity.getAdapter().addData(rawInner3.items)
        // A true isRefreshing keeps paging open through loadMoreComplete; false stops it with
        // loadMoreEnd.
        if (rawInner3.isRefreshing) {
          activity.getAdapter().getLoadMoreHelper().loadMoreComplete()
        } else {
          activity.getAdapter().getLoadMoreHelper().loadMoreEnd()
        }
      } else if (rawInner2.isFailed()) {
        activity.getAdapter().getLoadMoreHelper().loadMoreFail()
      }
    }
  }
}
