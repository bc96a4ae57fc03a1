/*
 * Loads one page of notifications, and for page 0 also the summary, then posts both to the view
 * model's LiveData. Page 0 finishes by sending an "update_all_notify_msg" request through the
 * repository.
 */
package notice

import app.notify.fetchNotifyTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import noticedata.NoticeSummary
import app.network.NetworkResult
import app.network.NetworkState
import app.network.NetworkStatus
import app.network.PagedListState
import kotlinx.coroutines.flow.collect

/**
 * A page holding exactly this many items is taken to mean more may follow.
 */
private const val PageSize = 10

/**
 * 消息通知列表加载任务。
 * 如果页码为0：
 *   并行执行初始化任务获取通知汇总记录。 -> 汇总数据有更新就更新到liveData：result
 * 并行从远程加载指定页码的消息通知列表。 -> 远程数据有更新就更新到liveData：list
 */
suspend fun CoroutineScope.NoticeListLoader(
    page: Int,
    viewModel: NoticeViewModel
) {
    // Started before the list fetch so the two requests run at the same time; only page 0 gets a
    // summary task.
    val initTask = if (page == 0) async { NoticeInitTask(viewModel) } else null
    val repo = viewModel.repository.value
    val fetchRet = withContext(Dispatchers.IO) {
        noticeResult { fetchNotifyTask(page, PageSize) }
    }
    // A result that is neither success nor failure posts nothing to the list.
    if (fetchRet.isSuccess) {
        val list = fetchRet.data!!
        val result = NoticeSummary()
        // If the summary call fails, the counts from the list reply are still posted and the
        // new-message fields keep their NoticeSummary defaults.
        if (initTask != null) {
            val initRet = initTask.await()
            if (initRet.isSuccess) {
                val data = initRet.data!!
                result.newNotifyMsgCount = data.newNotifyMsgCount
                result.lastClickNotifyButtonTime = data.lastClickNotifyButtonTime
            }
            result.totalCount = list.totalcount
            result.unreadCount = list.unreadcount
            viewModel.mutableResult.postValue(result)
        }
        val noticeList = list.listList
        // For example, 10 items give hasMore true and 7 give false; a last page of exactly 10
        // therefore costs one more, empty, request.
        val hasMore = noticeList.size == PageSize
        // The page number is paired with the result so observers can tell a refresh of page 0 from
        // an appended page.
        viewModel.mutableList.postValue(
            page to NetworkResult(
                PagedListState(isRefreshing = page == 0, hasMore = hasMore, data = noticeList),
                NetworkState.SUCCESS,
                null
            )
        )
    } else if (fetchRet.isFailed) {
        // The list is posted as null with the failure's message and code copied into a FAILED
        // state.
        val state = fetchRet.state
        viewModel.mutableList.postValue(
            page to NetworkResult<PagedListState>(
                null,
                NetworkState(NetworkStatus.FAILED, state.message, state.code),
                null
            )
        )
    }
    // This runs whether the fetch succeeded or not, and the loader suspends until the request's
    // flow completes.
    if (page == 0) {
        repo.sendNoticeRequest("update_all_notify_msg").collect()
    }
}
