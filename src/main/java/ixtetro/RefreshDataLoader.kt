/*
 * Reloads the first page for a category and posts it to resultLiveData as a refresh. Category 1
 * maps the whole feature article list at once, with no further pages. Categories 0, 2, 3 and 4
 * fetch by create time and switch to an upward fetch when a given time yields nothing. Failures
 * are logged and posted with an error code.
 */
package ixtetro

import log.Logger2
import app.history.ui.IxteTroMapper
import paging.ListState
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

/**
 * 刷新数据加载器
 */
class RefreshDataLoader(
    private val category: Int,
    appMsgCreateTime: Int,
    private val viewModel: IxteTroViewModel
) {

    /**
     * Zero means no cursor was given, which makes the fetch start from the current time.
     */
    private var appMsgCreateTime: Int = appMsgCreateTime

    suspend operator fun invoke() {
        try {
            // The feature article list is not paged by time, so hasMore is false and the cursor is
            // ignored.
            if (category == 1) {
                val msgList = viewModel.getRepository().getFeatureArticleList()
                val resultList = IxteTroMapper.buildHistoryList(msgList.itemList)
                val listState = ListState(
                    data = resultList,
                    isRefresh = true,
                    isLoadMore = false,
                    hasMore = false
                )
                viewModel.resultLiveData.postValue(
                    NetworkResult(listState, NetworkState.SUCCESS, null)
                )
                return
            }

            // Any other category posts nothing and leaves resultLiveData unchanged.
            if (category == 0 ||
                category == 2 ||
                category == 3 ||
                category == 4
            ) {
                // Converts milliseconds to whole seconds; for example, 1,234,567 ms becomes 1234.
                val timestamp = if (this.appMsgCreateTime == 0) {
                    (System.currentTimeMillis() / 1000).toInt()
                } else {
                    this.appMsgCreateTime
                }
                // The second value of the returned pair is what gets posted as hasMore.
                var (resultList, isAll) = viewModel.fetchIxteTro(
                    timestamp,
                    category,
                    0
                )
                // This is true only when a cursor was given and the fetch with direction 0
                // returned nothing. With a zero cursor, an empty list is posted as it is.
                if (!(appMsgCreateTime == 0 || resultList.isNotEmpty())) {
                    // 指定时间没有拉取到数据时，改为向上拉取
                    val nPair = viewModel.fetchIxteTro(
                        timestamp,
                        category,
                        1
                    )
                    val newResultList = nPair.first
                    val newCheck = nPair.second

                    var newListState = ListState(
                        data = newResultList,
                        isRefresh = true,
                        isUpFetch = true,
                        hasMore = newCheck
                    )
                    viewModel.resultLiveData.postValue(
                        NetworkResult(newListState, NetworkState.SUCCESS, null)
                    )
                    return
                }
                val listState = ListState(
                    data = resultList,
                    isRefresh = true,
                    isLoadMore = true,
                    hasMore = isAll
                )
                viewModel.resultLiveData.postValue(
                    NetworkResult(listState, NetworkState.SUCCESS, null)
                )
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.IxteTro.IxteTroViewModel", e, "refreshData failed")
            // Errors other than ApiException are reported with code -1.
            val errCode = if (e is ApiException) e.code else -1
            val errMsg = e.message
            viewModel.resultLiveData.postValue(
                NetworkResult(null, NetworkState(ErrorCode.FAILED, errMsg, errCode), null)
            )
        }
    }
}
