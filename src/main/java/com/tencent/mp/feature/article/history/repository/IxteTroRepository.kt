package com.tencent.mp.feature.article.history.repository

import app.article6.featuredListRequest
import app.article6.featuredUpdateRequest
import app.article6.setDisableRecommendRequest
import app.message.request.ArticleCountRequest
import app.message.request.MassSendHistoryFilterRequest
import app.message.request.MassSendHistoryRequest
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.proto.BaseResponse6
import app.proto.MsgList
import app.network.ApiException
import app.network.NetworkResult
import app.network.NetworkState
import app.network.NetworkStatus
import app.article6.HistoryAction
import app.message.sync.LoadCacheHistory
import app.proto.MsgListResponse
import app.proto.ProtoFactory
import app.proto.SearchRequest3
import app.data3.AccountRequestUtil
import kotlinx.coroutines.CoroutineScope

class IxteTroRepository : BaseRepository() {

    /**
     * An ApiException becomes a FAILED result with its error code and message. Any other
     * exception, including coroutine cancellation, is rethrown to the caller.
     */
    suspend fun loadIxteTro(
        mid: Int,
        idx: Int
    ) = runCatching {
        val response: BaseResponse6 = withContext(Dispatchers.IO) {
            setDisableRecommendRequest(mid, idx)
        }
        NetworkResult(response, NetworkState.SUCCESS, null)
    }.getOrElse {
        // 只有接口异常转换为失败结果，其它异常继续抛出
        if (it !is ApiException) throw it
        NetworkResult(null, NetworkState(NetworkStatus.FAILED, it.errorMsg, it.code), null)
    }

    suspend fun loadSendStatusHistory(group: Boolean) = withContext(Dispatchers.IO) {
        // In IxteTroSendData, statuses 6, 2 and 7 mean mass-send pre-refused, mass-send
        // success and deleted.
        ArticleCountRequest(listOf(6, 5, 2, 7), group).send()
    }

    /**
     * appMsgType also sets two flags: the first is true only for 4, the second for 0, 2 or 3. For
     * example, appMsgType 2 gives [1] with the second flag set. sentTimeSecend and localId pick
     * one message; both must be non-zero for the pick to be sent.
     */
    suspend fun queryHistory(
        order: Int,
        fromTime: Int,
        appMsgType: Int,
        pageSize: Int = 10,
        sentTimeSecend: Int = 0,
        localId: Int = 0
    ) = withContext(Dispatchers.IO) {
        MassSendHistoryFilterRequest(
            pageSize,
            order,
            fromTime,
            when (appMsgType) {
                -1 -> listOf()
                // Publish type list chosen by appMsgType: -1 sends none, 2 only 1, 3 only 101, and
                // any other value both.
                2 -> listOf(1)
                3 -> listOf(100 + 1)
                else -> listOf(101, 1)
            },
            appMsgType == 4,
            arrayOf(0, 2, 3).contains(appMsgType),
            false,
            sentTimeSecend,
            localId
        ).send()
    }

    /**
     * The publish type list is always [101, 1], and the other fields are fixed; only createTime
     * and type vary.
     */
    suspend fun loadHistoryList(createTime: Int, type: Int = 10) = withContext(Dispatchers.IO) {
        MassSendHistoryRequest(
            0,
            type,
            0,
            createTime,
            listOf(101, 1),
            false,
            false,
            true
        ).send()
    }

    /**
     * Adds the article (mid, idx) of the send msgId to the featured list, or removes it. An
     * ApiException becomes a FAILED result with its error code and message; any other exception
     * is rethrown.
     */
    suspend fun loadArticleMsgs(
        action: HistoryAction,
        msgId: Int,
        mid: Int,
        idx: Int
    ): NetworkResult<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            featuredUpdateRequest(action, msgId, mid, idx)
            NetworkResult(true, NetworkState.SUCCESS, null)
        }.getOrElse {
            if (it !is ApiException) throw it
            NetworkResult(false, NetworkState(NetworkStatus.FAILED, it.errorMsg, it.code), null)
        }
    }

    /**
     * One page of sent messages matching query: searchId continues an earlier search, offset and
     * limit page through it, searchCard asks for the search card and publishTypes picks the
     * publish types, as MassSearchSender sends them.
     */
    suspend fun searchArticle(
        query: String,
        searchId: String,
        offset: Int,
        limit: Int,
        searchCard: Boolean,
        publishTypes: List<Int>
    ): ProtoFactory = withContext(Dispatchers.IO) {
        val request = SearchRequest3.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .addTag(query).setName(searchId)
            .setScale(offset).setLimit(limit)
            .setSize(if (searchCard) 1 else 0)
            .addAllValues(publishTypes)
            .build()
        AccountRequestUtil.awaitNetworkResponse(3676, "/biz-app-message/searchmasssend", request, ProtoFactory::class.java) as ProtoFactory
    }

    /**
     * The history list cached for the current account, or null when there is none.
     */
    suspend fun loadCacheHistory(): MsgListResponse? = withContext(
        Dispatchers.IO,
        LoadCacheHistory(null) as suspend CoroutineScope.() -> MsgListResponse?
    )

    /**
     * The account's featured articles, as the send list that replaces one of them.
     */
    suspend fun getFeatureArticleList(): MsgList = withContext(Dispatchers.IO) {
        featuredListRequest() as MsgList
    }
}
