package app.article.edit

import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import kotlinx.coroutines.CoroutineScope

/**
 * The "more" row of the recommended places was tapped: it gives way to the recommendations that
 * SearchLocationLoader held back in selectedList.
 */
class SelectedItemRemover(private val viewModel: PoiViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = viewModel.poiList.indexOfFirst { it.itemType == 1 }
        if (index < 0) {
            return
        }
        viewModel.poiList.removeAt(index)
        viewModel.poiList.addAll(index, viewModel.selectedList)
        viewModel.selectedList.clear()
        // The paging state stays as the last page left it.
        val hasMore = viewModel.poiFlow.value.data?.hasMore ?: false
        viewModel.poiFlow.emit(
            NetworkResult(PagedListState(hasMore = hasMore, data = ArrayList(viewModel.poiList)), NetworkState.SUCCESS)
        )
    }
}
