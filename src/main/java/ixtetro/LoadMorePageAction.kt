/*
 * Appends the next batch of history articles, resuming from the viewModel.fromTime left by the
 * previous load. It emits RUNNING, then runs the same paging loop as the initial load, moving
 * fromTime back to each page's last item. The old list plus the new items are stored in
 * pagedListState. The emitted success carries only the new batch, with isRefreshing false.
 * Exceptions are logged and emitted as FAILED.
 */
package ixtetro

import app.history.ui.SelectArticleMultiMsg
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import log.Logger2

/**
 * 加载更多
 */
class LoadMorePageAction(private val viewModel: SelectArticleViewModel) {

    suspend operator fun invoke() = try {
        Logger2.e(
            "Mp.PersonLetter.SelectArticleViewModel",
            "loadMorePage, from time: ${viewModel.fromTime}"
        )
        viewModel.stateFlow.emit(NetworkResult(data = null, state = NetworkState.RUNNING))
        val messageList = ArrayList<SelectArticleMultiMsg>(10)
        val repository = viewModel.repositoryLazy.value
        // The request starts one second before fromTime, which is the time of the last item
        // already loaded.
        var response = repository.loadHistoryList(viewModel.fromTime - 1)
        var hasContinue: Int
        do {
            messageList.addAll(viewModel.toMultiArticleMessages(response.msgList))
            hasContinue = response.continueFlag
            val last = response.msgList.lastOrNull()
            if (last != null) {
                viewModel.fromTime = last.fromTime
                Logger2.e(
                    "Mp.PersonLetter.SelectArticleViewModel",
                    "update last from time :${viewModel.fromTime}"
                )
            } else {
                Logger2.i("Mp.PersonLetter.SelectArticleViewModel", "list is empty")
            }
            // Same stop rule as the initial load: no more from the server, an empty page, or at
            // least 10 items collected.
            if (hasContinue != 1 || messageList.size >= 10 || last == null) {
                break
            }
            response = repository.loadHistoryList(viewModel.fromTime - 1)
        } while (true)
        Logger2.e(
            "Mp.PersonLetter.SelectArticleViewModel",
            "fetch finish size: ${messageList.size} ,hasContinue:${hasContinue == 1}"
        )
        // Observers receive only this batch, while pagedListState keeps the full list that
        // ClearSelectionAction later walks.
        val newPagedListState =
            PagedListState(isRefreshing = false, hasMore = hasContinue == 1, data = messageList)
        // This is a new list built from the previous data plus this batch; for example, 12 loaded
        // plus 10 fetched gives 22 items.
        viewModel.pagedListState = PagedListState(
            isRefreshing = false,
            hasMore = hasContinue == 1,
            data = viewModel.pagedListState.data + messageList
        )
        viewModel.stateFlow.emit(NetworkResult(state = NetworkState.SUCCESS, data = newPagedListState))
    } catch (e: Exception) {
        Logger2.f("Mp.PersonLetter.SelectArticleViewModel", e, "loadMorePage list failed")
        viewModel.stateFlow.emit(
            NetworkResult(
                data = null,
                state = NetworkState(ErrorCode.FAILED, e.message, -1)
            )
        )
    }
}
