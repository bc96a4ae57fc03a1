/*
 * Fetches one batch of keyword search results for the article picker. Paging state lives in the
 * view model: the searchId returned by the server, an offset advanced by 10 per request, and
 * midSet, which drops any mid already seen. Requests repeat until a response is empty or at least
 * 10 new items have been collected. The batch is then emitted as a success. Errors are logged with
 * searchId and offset and emitted as FAILED.
 */
package ixtetro

import app.history.ui.SelectArticleMultiMsg
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import log.Logger2

/**
 * 搜索文章
 */
class SearchArticleAction(
    private val viewModel: SelectArticleViewModel,
    private val searchKeyword: String,
    private val isFirstLoad: Boolean,
) {

    suspend operator fun invoke() = try {
        Logger2.e(
            "Mp.PersonLetter.SelectArticleViewModel",
            "searchArticle, searchId: ${viewModel.searchId}, offset:${viewModel.offset}"
        )
        viewModel.stateFlow.emit(NetworkResult(data = null, state = NetworkState.RUNNING))
        val messageList = ArrayList<SelectArticleMultiMsg>(10)
        val repository = viewModel.repositoryLazy.value
        // The page size of 10 matches the offset step below, and the other arguments are identical
        // on every request.
        var response = repository.searchArticle(
            searchKeyword,
            viewModel.searchId,
            viewModel.offset,
            10,
            true,
            listOf(101, 1)
        )
        do {
            // The offset grows by 10 for every response even when duplicates are filtered out; for
            // example, 20 becomes 30 after the third request.
            viewModel.offset += 10
            Logger2.e(
                "Mp.PersonLetter.SelectArticleViewModel",
                "search article offset: ${viewModel.offset}"
            )
            viewModel.searchId = response.searchId
            // 出现重复时，过滤掉
            viewModel.toMultiArticleMessages(response.msgList).forEach {
                // midSet is never cleared here, so a mid from an earlier batch is skipped too. If
                // 3 of 10 results are known, 7 are kept and another request follows.
                if (viewModel.midSet.contains(it.mid)) {
                    Logger2.e("Mp.PersonLetter.SelectArticleViewModel", "mid: ${it.mid} has been fetch")
                } else {
                    viewModel.midSet.add(it.mid)
                    messageList.add(it)
                }
            }
            // Only an empty page ends the search; no continue flag is read.
            val hasContinue = response.msgList.isNotEmpty()
            if (!hasContinue || messageList.size >= 10) {
                break
            }
            response = repository.searchArticle(
                searchKeyword,
                viewModel.searchId,
                viewModel.offset,
                10,
                true,
                listOf(101, 1)
            )
        } while (true)
        Logger2.e(
            "Mp.PersonLetter.SelectArticleViewModel",
            "fetch finish size: ${messageList.size} ,hasContinue:${response.msgList.isNotEmpty()}"
        )
        viewModel.stateFlow.emit(
            NetworkResult(
                state = NetworkState.SUCCESS,
                data = PagedListState(
                    isRefreshing = !isFirstLoad,
                    hasMore = response.msgList.isNotEmpty(),
                    data = messageList
                )
            )
        )
    } catch (e: Exception) {
        Logger2.f(
            "Mp.PersonLetter.SelectArticleViewModel",
            e,
            "searchArticle list ${viewModel.searchId}, ${viewModel.offset}"
        )
        viewModel.stateFlow.emit(
            NetworkResult(
                data = null,
                state = NetworkState(ErrorCode.FAILED, e.message, -1)
            )
        )
    }
}
