/*
 * Loads one page of up to 20 collections from offset for SelectTopicDialog, filtered by the search
 * bar text, and appends it to the dialog's topic adapter. Only the fetch runs on Dispatchers.IO;
 * the view updates after it run back in the caller's context. On success the search bar,
 * empty-state text and refresh view are updated; on failure load-more is marked failed and refresh
 * is turned off. Both outcomes end by hiding the progress bar and showing the list.
 */
package app.article.publish

import android.view.View
import app.network.NetworkResult
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

private class CollectionPageLoader(private val owner: SelectTopicDialog, private val offset: Int) {
    suspend fun load() {
        // Clears an error left from an earlier load before the new request starts.
        owner.binding.tvError.visibility = View.GONE
        val filter = owner.binding.searchBar.text.toString()
        Logger2.i("Mp.article.SelectCollectionDialog", "Loading collections - begin: $offset, search: '$filter'")
        val repository: ArticleBaseRepository = owner.emptyTopicLazy.value
        val task = suspend {
            repository.fetchCollections(
                offset,
                20,
                owner.mode,
                filter = filter
            )
        }
        val originalResult: NetworkResult<List<SelectCollectionBean?>?> = withContext(Dispatchers.IO) {
            task()
        }
        if (originalResult.isSuccess) {
            val collections: List<SelectCollectionBean?> = originalResult.data ?: emptyList()
            val adapter = owner.topicAdapter
            val dialog = adapter.host
            // isSearch rereads the search bar after the fetch, while the request used the text
            // captured before it.
            val isSearch = dialog.binding.searchBar.text.isNotEmpty()
            val hasCollections = collections.isNotEmpty()
            val items = adapter.topics
            if (hasCollections) {
                // emptyTopic leads the list only when a first page comes back with rows outside a
                // search.
                if (!isSearch && items.isEmpty()) {
                    items.add(dialog.emptyTopic)
                }
                items.addAll(collections)
            }
            adapter.notifyDataSetChanged()

            val searchBar = dialog.binding.searchBar
            if (isSearch || items.isNotEmpty()) {
                searchBar.visibility = View.VISIBLE
            } else {
                searchBar.visibility = View.GONE
            }

            val tvError = dialog.binding.tvError
            // With no rows at all the error shows: the search-empty text while searching,
            // otherwise the no-collection text, and the search bar is then hidden too.
            val showError = items.isEmpty()
            tvError.visibility = if (showError) View.VISIBLE else View.GONE
            tvError.text = tvError.context.getString(
                if (isSearch)
                    R.string.dialog_select_collection_search_empty_result
                else
                    R.string.dialog_select_collection_have_no_collection
            )
            Logger2.i(
                "Mp.article.SelectCollectionDialog",
                "Added collections - added: ${collections.size}, total: ${items.size}"
            )
            // Fewer rows than the 20 requested marks the last page: 7 rows ends load-more with no
            // more data, while exactly 20 leaves another page open.
            if (collections.size < 20) {
                owner.binding.refreshView.finishLoadMoreWithNoMoreData()
                owner.binding.refreshView.setEnableRefresh(true)
                owner.binding.refreshView.setEnableLoadMore(true)
            } else {
                owner.binding.refreshView.finishLoadMore(true)
                owner.binding.refreshView.setEnableLoadMore(true)
            }
        } else {
            owner.binding.refreshView.finishLoadMore(false)
            owner.binding.refreshView.setEnableRefresh(false)
            Logger2.e(
                "Mp.article.SelectCollectionDialog",
                "Failed to load collections",
                originalResult.cause
            )
        }
        val pbLoading: ProgressBarView = owner.binding.pbLoading
        pbLoading.visibility = View.GONE
        owner.binding.rvContent.visibility = View.VISIBLE
    }
}
