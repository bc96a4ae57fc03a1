package com.tencent.mp.feature.article.base.repository

import androidx.lifecycle.MutableLiveData
import app.article.task.ActiveAccountSupplier
import app.article.task.AppMsgDraftSaver
import app.article.task.AppRouteRequestLambda
import app.article.task.AppmsgIdFetcher
import app.article.task.ArticleSyncTask
import app.article.task.CheckTimeSendRequest
import app.article.task.DeleteSingleAppMsgItem
import articletask.LazyValueSupplier
import app.article.task.OpenHistoryRewardCoroutine
import app.article.task.ResultCheckLambda
import app.article.task.RiskInfoFetcher
import app.article.task.UserInfoProvider
import app.article.editor3.ResultCache
import app.article6.RecordSyncDefaults
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApiException
import app.network.NetworkResult
import app.proto.AppMsgResponse

class ArticleBaseRepository : BaseRepository() {
    private val lazyValue by lazy(LazyValueSupplier.instance)
    val draftDao by lazy(ActiveAccountSupplier.instance)
    private val articleCache by lazy(UserInfoProvider.instance)
    val articleRequestHelper = ResultCache()

    fun postJsonRequest(
        json: String, liveData: MutableLiveData<NetworkResult<*>>? = null,
        networkTaskEndCallback: (ret: NetworkResult<*>) -> Unit = ResultCheckLambda.instance
    ) {
        // Queued rather than awaited; the result reaches liveData and the callback, which defaults
        // to ResultCheckLambda.instance.
        enqueue(AppRouteRequestLambda(json, liveData, networkTaskEndCallback))
    }

    suspend fun fetchArticleByCount(count: Int?, type: Int) =
        withContext(Dispatchers.IO) { CheckTimeSendRequest(count, type)() }

    suspend fun fetchArticleByPage(page: Int, pageSize: Int, type: Int, mode: Int) =
        withContext(Dispatchers.IO) { DeleteSingleAppMsgItem(mode, page, this@ArticleBaseRepository, pageSize, type)() }

    suspend fun fetchArticleById(id: Int) = withContext(Dispatchers.IO) { ArticleSyncTask(id)() }

    suspend fun fetchArticleList(type: Int, ids: List<Int>) = withContext(Dispatchers.IO) {
        AppmsgIdFetcher(type, ids, this@ArticleBaseRepository)()
    }

    /**
     * The network fetch runs in the caller's context; only the draft save moves to IO.
     */
    suspend fun fetchAppMsgItem(type: Int, mid: Int) = RecordSyncDefaults().fetch(createId = type, includeContent = true)
        .let { result ->
            if (result.isFailed()) {
                val error = result.error
                // A failed result surfaces as ApiException carrying the server code and message.
                throw ApiException(error.code, error.message, null)
            }
            val rsp: AppMsgResponse? = result.data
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
     * eventModule is 1 for the first module and 2 for any other.
     */
    suspend fun fetchAppMsgRiskInfo(type: Int, mid: Int, isFirstModule: Boolean) =
        RecordSyncDefaults().fetch(type, mid, eventModule = if (isFirstModule) 1 else 2)
            .let { result ->
                if (result.isFailed()) {
                    val error = result.error
                    throw ApiException(error.code, error.message, null)
                }
                val rsp: AppMsgResponse? = result.data
                // Only the first item is used; an empty list makes first() throw before the null
                // check.
                val item = rsp?.appMsg?.itemListList?.first()
                if (rsp == null || item == null) {
                    throw RuntimeException("empty msg list")
                }
                // The saver gets both the item and the whole response.
                withContext(Dispatchers.IO) {
                    AppMsgDraftSaver(this@ArticleBaseRepository, item, rsp)()
                }
            }

    suspend fun fetchArticleStatus(id: Int) = withContext(Dispatchers.IO) { RiskInfoFetcher(id)() }

    suspend fun fetchArticleTitle(layoutMode: Int, direction: Int, mid: String) =
        withContext(Dispatchers.IO) { OpenHistoryRewardCoroutine(layoutMode, direction, mid)() }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
