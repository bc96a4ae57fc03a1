/*
 * Loads the page of items that follows a stored create time for one category and posts the result
 * to the view model's resultLiveData. On success it posts a ListState marked as load-more. Any
 * exception is logged and posted as a failed NetworkState, so both paths post one result.
 */
package ixtetro

import log.Logger2
import paging.ListState
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

/**
 * 加载更多数据加载器
 */
class LoadMoreLoader(
    private val viewModel: IxteTroViewModel,
    oldTime: Int,
    private val category: Int
) {
    /**
     * Cursor handed to fetchIxteTro; it is set once from the constructor and not updated
     * afterwards.
     */
    private var appMsgCreateTime: Int = oldTime

    suspend operator fun invoke() {
        try {
            val (resultList, isAll) = viewModel.fetchIxteTro(
                appMsgCreateTime,
                category,
                0
            )
            val listState = ListState(resultList, isLoadMore = true, hasMore = isAll)
            viewModel.resultLiveData.postValue(
                NetworkResult(listState, NetworkState.SUCCESS, null)
            )
        } catch (e: Exception) {
            Logger2.exception("Mp.IxteTro.IxteTroViewModel", e, "loadMore failed")
            // Errors other than ApiException are reported with code -1.
            val errCode = if (e is ApiException) e.code else -1
            val errMsg = e.message
            val networkState = NetworkState(ErrorCode.FAILED, errMsg, errCode)
            viewModel.resultLiveData.postValue(NetworkResult(null, networkState, null))
        }
    }
}
