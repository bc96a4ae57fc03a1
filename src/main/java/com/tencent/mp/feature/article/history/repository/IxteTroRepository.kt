package com.tencent.mp.feature.article.history.repository

import app.article6.FeaturedUpdateRequest
import app.article6.SetDisableRecommendRequest
import app.message.request.ArticleCountRequest
import app.message.request.MassSendHistoryFilterRequest
import app.message.request.MassSendHistoryRequest
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.IxteTroResponse
import app.network.ApiException
import app.network.NetworkResult
import app.network.NetworkState
import app.network.NetworkStatus
import app.article6.HistoryAction

class IxteTroRepository : BaseRepository() {

    /**
     * An ApiException becomes a FAILED result with its error code and message. Any other
     * exception, including coroutine cancellation, is rethrown to the caller.
     */
    suspend fun loadIxteTro(
        createTime: Int,
        type: Int
    ) = runCatching {
        val response: IxteTroResponse = withContext(Dispatchers.IO) {
            request(SetDisableRecommendRequest(createTime, type))
        }
        NetworkResult(response, NetworkState.SUCCESS, null)
    }.getOrElse {
        // 只有接口异常转换为失败结果，其它异常继续抛出
        if (it !is ApiException) throw it
        NetworkResult(null, NetworkState(NetworkStatus.FAILED, it.errorCode, it.errorMsg), null)
    }

    suspend fun loadSendStatusHistory(group: Boolean) = withContext(Dispatchers.IO) {
        // In IxteTroSendData, statuses 6, 2 and 7 mean mass-send pre-refused, mass-send
        // success and deleted.
        request(
            ArticleCountRequest(
                statusList = listOf(6, 5, 2, 7),
                isGroup = group
            )
        )
    }

    /**
     * search also sets two flags: the first is true only for 4, the second for 0, 2 or 3. For
     * example, search 2 gives [1] with the second flag set.
     */
    suspend fun queryHistory(
        fromDay: Int,
        toDay: Int,
        search: Int,
        sortId: Int = 10,
        start: Int = 0,
        end: Int = 0
    ) = withContext(Dispatchers.IO) {
        request(
            MassSendHistoryFilterRequest(
                sortId,
                fromDay,
                toDay,
                when (search) {
                    -1 -> listOf()
                    // Publish type list chosen by search: -1 sends none, 2 only 1, 3 only 101, and
                    // any other value both.
                    2 -> listOf(1)
                    3 -> listOf(100 + 1)
                    else -> listOf(101, 1)
                },
                search == 4,
                arrayOf(0, 2, 3).contains(search),
                false,
                start,
                end
            )
        )
    }

    /**
     * The publish type list is always [101, 1], and the other fields are fixed; only createTime
     * and type vary.
     */
    suspend fun loadHistoryList(createTime: Int, type: Int = 10) = withContext(Dispatchers.IO) {
        request(
            MassSendHistoryRequest(
                0,
                type,
                0,
                createTime,
                listOf(101, 1),
                false,
                false,
                true
            )
        )
    }

    /**
     * start is sent as fetchRange, end as fetchNum and origin as revokeSource.
     */
    suspend fun loadArticleMsgs(
        action: HistoryAction,
        origin: Int,
        start: Int,
        end: Int
    ) = withContext(Dispatchers.IO) {
        request(
            FeaturedUpdateRequest(
                action = action,
                revokeSource = origin,
                fetchRange = start,
                fetchNum = end
            )
        )
    }
}
