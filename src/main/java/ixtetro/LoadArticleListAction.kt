/*
 * Rebuilds the article picker list from scratch. It emits RUNNING and starts queryIxteTroTask
 * concurrently in the caller's scope. Meanwhile it pages through loadHistoryList, moving
 * viewModel.fromTime back to each page's last item until the stop rule fires. The history block
 * gets a type 3 header, and a successful, non-empty concurrent result is placed in front with a
 * type 2 header. The combined list replaces pagedListState and is emitted. Any exception is
 * emitted as FAILED instead.
 */
package ixtetro

import app.history.ui.SelectArticleMultiMsg
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import app.proto.ContentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import log.Logger2

/**
 * 加载文章列表
 */
class LoadArticleListAction(private val viewModel: SelectArticleViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) = try {
        // 从当前时间开始重新拉取
        viewModel.fromTime = (System.currentTimeMillis() / 1000).toInt() + 1
        viewModel.stateFlow.emit(NetworkResult(data = null, state = NetworkState.RUNNING))
        // Launched before the history paging so both requests overlap. It is awaited only after
        // the loop, and an exception from it is rethrown at await and handled by the catch.
        val recentDeferred = scope.async { queryIxteTroTask(viewModel) }
        val messageList = ArrayList<SelectArticleMultiMsg>(10)
        val repository = viewModel.repositoryLazy.value
        // Every request passes fromTime - 1. With a clock of 5000 s, fromTime becomes 5001 and
        // this first call passes 5000.
        var response = repository.loadHistoryList(viewModel.fromTime - 1)
        var hasContinue = 0
        do { // 还有更多且不足10条时继续拉取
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
            // Stops once the server reports no more, a page is empty or 10 items are collected.
            // A single page larger than 10 is kept whole.
            if (hasContinue != 1 || messageList.size >= 10 || last == null) {
                break
            }
            response = repository.loadHistoryList(viewModel.fromTime - 1)
        } while (true)
        if (messageList.isNotEmpty()) {
            // The header is added only when history returned items, so an empty history gets no
            // header.
            messageList.add(0, SelectArticleMultiMsg(itemType = 3))
        }
        Logger2.e(
            "Mp.PersonLetter.SelectArticleViewModel",
            "fetch finish size: ${messageList.size} ,hasContinue:${hasContinue == 1}"
        )
        val networkResult = recentDeferred.await()
        if (networkResult.isSuccess) {
            val data = networkResult.data
            // checkNotNull throws if a successful result carries no data, and the catch then
            // reports FAILED.
            val recentContentList = SelectArticleMultiMsg.toSelectMultiMsgs(checkNotNull(data) as ContentResponse)
            Logger2.e("Mp.PersonLetter.SelectArticleViewModel", "recent list size: ${recentContentList.size}")
            if (recentContentList.isNotEmpty()) {
                // Both inserts use index 0, so the final order is the type 2 header, the recent
                // items, the type 3 header, then the history.
                messageList.addAll(0, recentContentList)
                // 添加recent的标签
                messageList.add(0, SelectArticleMultiMsg(itemType = 2))
            }
        } else {
            // A failed recent query is only logged; the history list is still published without
            // it.
            val networkState = networkResult.state
            Logger2.e(
                "Mp.PersonLetter.SelectArticleViewModel",
                "获取recent失败, ${networkState.errorCode}-${networkState.message}"
            )
        }
        // hasMore comes from the last page's continueFlag. fromTime is left at the last history
        // item's time, which is where LoadMorePageAction resumes.
        viewModel.pagedListState =
            PagedListState(isRefreshing = true, hasMore = hasContinue == 1, data = messageList)
        viewModel.stateFlow.emit(
            NetworkResult(
                state = NetworkState.SUCCESS,
                data = viewModel.pagedListState
            )
        )
    } catch (e: Exception) {
        Logger2.f("Mp.PersonLetter.SelectArticleViewModel", e, "load article list failed")
        viewModel.stateFlow.emit(
            NetworkResult(
                data = null,
                state = NetworkState(ErrorCode.FAILED, e.message, -1)
            )
        )
    }
}
