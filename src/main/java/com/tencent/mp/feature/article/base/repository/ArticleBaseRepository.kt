package com.tencent.mp.feature.article.base.repository

import androidx.lifecycle.MutableLiveData
import app.article.task.ActiveAccountSupplier
import app.article.task.AppMsgDraftSaver
import app.article.task.AppRouteRequestLambda
import app.article.task.AppmsgIdFetcher
import app.article.task.checkTimeSendRequest
import app.article.task.DeleteMassSendMsg
import app.article.task.DeleteSingleAppMsgItem
import app.article.task.NewRepositoryFactory
import app.article.task.fetchAppMsg
import app.article.task.fetchRecentAuthors
import app.article.task.GetAllTopicData
import app.article.task.MergeAppMsgSuspend
import app.article.task.openHistoryReward
import app.article.task.requestShopSession
import app.article.task.ResultCheckLambda
import app.article.task.RiskInfoFetcher
import app.article.task.UserInfoProvider
import app.article.editor3.ResultCache
import app.article6.appMsgGetRequest
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.proto.AlbumInfo
import app.proto.AppMsgResponse
import com.tencent.mp.feature.article.base.repository.uimodel.RewardWriterInfo

class ArticleBaseRepository : BaseRepository() {
    private val lazyValue by lazy(NewRepositoryFactory)
    val draftDao by lazy(ActiveAccountSupplier)
    val singleAppMsgItemDao by lazy(UserInfoProvider)
    val articleRequestHelper = ResultCache()

    fun postJsonRequest(
        json: String, liveData: MutableLiveData<ProtoRetryException>? = null,
        networkTaskEndCallback: (ret: ProtoRetryException) -> Unit = ResultCheckLambda
    ) {
        // Queued rather than awaited; the result reaches liveData and the callback, which defaults
        // to ResultCheckLambda.
        enqueue(AppRouteRequestLambda(json, liveData, networkTaskEndCallback))
    }

    suspend fun fetchArticleByCount(count: Int?, type: Int) =
        withContext(Dispatchers.IO) { checkTimeSendRequest(count, type) }

    suspend fun fetchArticleByPage(page: Int, pageSize: Int, type: Int, mode: Int) =
        withContext(Dispatchers.IO) { DeleteSingleAppMsgItem(mode, page, this@ArticleBaseRepository, pageSize, type)(this) }

    suspend fun deleteMassSendMsg(msgId: Int, mid: Int, idx: Int, publishType: Int) =
        coroutineScope { DeleteMassSendMsg(msgId, mid, idx, this@ArticleBaseRepository, publishType)(this) }

    suspend fun fetchArticleById(id: Int) = withContext(Dispatchers.IO) { fetchAppMsg(id) }

    /**
     * Every writer of the account with the invite quotas (writermgr type 2).
     */
    suspend fun getAllWriters() = coroutineScope { requestShopSession(this) }

    /**
     * The account's writers with the invite quotas; a failed request gives no writers and 0s.
     */
    suspend fun getRewardWriterInfo() = getAllWriters().data.let {
        RewardWriterInfo(it?.writerlistList ?: emptyList(), it?.inviteAuthorQuota ?: 0, it?.tootalInviteAuthorQuota ?: 0)
    }

    /**
     * The nicknames of the recently used authors (writermgr type 5); empty when the request failed.
     */
    suspend fun getRecentAuthorList(): List<String> =
        coroutineScope { fetchRecentAuthors() }.data?.map { it.nickname.toStringUtf8() } ?: emptyList()

    /**
     * Every paid-read collection of the account; empty when a page failed.
     */
    suspend fun getNornetixAlbumList(): List<AlbumInfo> = GetAllTopicData().fetchAll().data ?: emptyList()

    suspend fun mergeAppMsg(appId: Int, midIdxList: List<Pair<Int, Int>>) =
        coroutineScope { MergeAppMsgSuspend(this@ArticleBaseRepository, appId, midIdxList)(this) }

    suspend fun fetchArticleList(type: Int, ids: List<String>) = withContext(Dispatchers.IO) {
        AppmsgIdFetcher(type, ids, this@ArticleBaseRepository).fetch()
    }

    /**
     * The network fetch runs in the caller's context; only the draft save moves to IO. A failed
     * request throws the server's ApiException.
     */
    suspend fun fetchAppMsgItem(type: Int, mid: Int) = appMsgGetRequest(type, 0, true, 0L, "", 0)
        .let { rsp: AppMsgResponse? ->
            // mid counts items from 1
            val item = rsp?.appMsg?.getItemList(mid - 1)
            // A missing response or no item at that position becomes a RuntimeException, never a
            // null return.
            if (rsp == null || item == null) {
                throw RuntimeException("empty msg list")
            }
            withContext(Dispatchers.IO) {
                AppMsgDraftSaver(this@ArticleBaseRepository, item, rsp).invoke()
            }
        }

    /**
     * eventModule is 1 for the first module and 2 for any other. A failed request throws the
     * server's ApiException.
     */
    suspend fun fetchAppMsgRiskInfo(type: Int, mid: Int, isFirstModule: Boolean) =
        appMsgGetRequest(type, mid, false, 0L, "", if (isFirstModule) 1 else 2)
            .let { rsp: AppMsgResponse? ->
                // Only the first item is used; an empty list gives null and fails the null
                // check.
                val item = rsp?.appMsg?.itemListList?.firstOrNull()
                if (rsp == null || item == null) {
                    throw RuntimeException("empty msg list")
                }
                // The saver gets both the item and the whole response.
                withContext(Dispatchers.IO) {
                    AppMsgDraftSaver(this@ArticleBaseRepository, item, rsp)()
                }
            }

    suspend fun fetchArticleStatus(id: Int) = withContext(Dispatchers.IO) { RiskInfoFetcher(id).fetch() }

    suspend fun fetchArticleTitle(layoutMode: Int, direction: Int, mid: String) =
        withContext(Dispatchers.IO) { openHistoryReward(layoutMode, direction, mid) }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
