/*
 * Fetches items in direction 1 from a stored create time for one category and posts them to the
 * view model's resultLiveData. On success it posts a ListState marked as up-fetch. Any exception
 * is logged and posted as a failed NetworkState, so each call posts one result.
 */
package ixtetro

import log.Logger2
import paging.ListState
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState

/**
 * 向上拉取数据加载器
 */
class UpFetchLoader(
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
                1
            )
            val listState = ListState(resultList, isUpFetch = true, hasMore = isAll)
            viewModel.resultLiveData.postValue(
                NetworkResult(listState, NetworkState.SUCCESS, null)
            )
        } catch (e: Exception) {
            Logger2.exception("Mp.IxteTro.IxteTroViewModel", e, "upFetchData failed")
            // Errors other than ApiException are reported with code -1.
            val errCode = if (e is ApiException) e.code else -1
            val errMsg = e.message
            val networkState = NetworkState(ErrorCode.FAILED, errMsg, errCode)
            viewModel.resultLiveData.postValue(NetworkResult(null, networkState, null))
        }
    }
}
