/*
 * Pages through an article's edit history and turns single history entries into editor article
 * details. loadRecords sends a paged request built from webViewData.mid and a running offset
 * through the route layer, appends the results to a shared list and emits a page or an error on
 * resultFlow, which callers collect through resultFlowView. fetchArticleDetail is a suspend call
 * that first checks a small LRU cache. On a miss it fetches the message, picks the matching item
 * and caches the result only when the item can be opened. webViewData must be set before either
 * call.
 */
package com.tencent.mp.feature.article.edit.ui.viewmodel

import a1.encodeRoute
import android.app.Application
import android.util.LruCache
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import com.tencent.mp.feature.article.edit.domain.ArticleRecordRequest
import com.tencent.mp.feature.article.edit.domain.ArticleRecordResponse
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import ic.ApiResult
import ic.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nd.fromJson
import nd.jsonParser
import log.Logger2
import oe.applyAppMsg
import oe.toEditorArticle
import app.highlight.ArticleRecordDetail
import z8.AppMsgRepository
import z8.routeData

private const val TAG = "Mp.Editor.ArticleRecordsViewModel"
private const val CGI_APP_MSG = "appmsg"
private const val CGI_GET_HISTORY = "get_appmsg_update_history"
/**
 * Page size, which is also the test for whether more pages may exist.
 */
private const val TYPE_LOAD_COUNT = 10

class ArticleRecordsViewModel(app: Application) : AndroidViewModel(app) {

    private val client by lazy { AppMsgRepository() }

    /**
     * Holds records from every page loaded so far; a non-loadMore call empties it.
     */
    private val records = arrayListOf<ArticleRecord>()
    /**
     * Created with no replay or buffer, so a result emitted while nothing is collecting is
     * dropped.
     */
    private val resultFlow = MutableSharedFlow<ApiResult<PageData<ArticleRecord>>>()
    val resultFlowView = resultFlow
    var webViewData = ArticleEditorWebViewData()
    private var currentRecord = ArticleRecord(
        op_type = Int.MIN_VALUE
    )
    /**
     * Keeps at most four details; the least recently used one is evicted first.
     */
    private val detailCache = LruCache<String, ArticleRecordDetail>(4)
    var cacheKey = ""
    var recordPage: PageData<ArticleRecord>? = null
    /**
     * Offset sent as the start position, advanced by the size of each successful page.
     */
    private var loadedCount = 0

    fun loadRecords(loadMore: Boolean) {
        // The reset happens before the coroutine launches, so a refresh request always starts at
        // offset 0.
        if (!loadMore) {
            loadedCount = 0
            records.clear()
        }
        viewModelScope.launch {
            val req = ArticleRecordRequest(
                webViewData.mid.toUInt().toString(10),
                loadedCount.toString(),
                TYPE_LOAD_COUNT.toString()
            )
            val r = AppRoute("POST", req, CGI_APP_MSG, CGI_GET_HISTORY)
            val routeResult = routeData(encodeRoute(r))
            if (routeResult.success()) {
                val json = routeResult.data!!.json!!
                val response = jsonParser().fromJson<ArticleRecordResponse>(json)
                val baseResp = response.baseResp
                Logger2.e(TAG, "baseResp: $baseResp", null)
                if (baseResp.ret == 0) {
                    val list = response.list
                    Logger2.e(TAG, "load size :${list.size}", null)
                    loadedCount += list.size
                    records.addAll(list)
                    // A page counts as having more only when it holds exactly 10 items: 10
                    // returned gives true, 7 gives false. The last argument is true for a
                    // first-page load.
                    val page = PageData(records, list.size == TYPE_LOAD_COUNT, !loadMore)
                    recordPage = page
                    resultFlow.emit(ApiResult.ofData(page))
                } else {
                    resultFlow.emit(ApiResult.ofError(baseResp.errMsg, baseResp.ret))
                }
            } else {
                Logger2.e(TAG, "app route failed, $routeResult", null)
                resultFlow.emit(ApiResult.ofError(routeResult.error.message, routeResult.error.result))
            }
        }
    }

    suspend fun fetchArticleDetail(record: ArticleRecord): ApiResult<ArticleRecordDetail> {
        // The key is a plain string join of both values, so "12" + "3" and "1" + "23" map to the
        // same entry.
        val key = record.str_bizmediaid + record.media_version
        val cache = detailCache.get(key)
        if (cache != null) {
            Logger2.e(TAG, "cache hit", null)
            return ApiResult.ofData(cache)
        }
        Logger2.e(TAG, "fetch data from remote: $record", null)
        val result = client.getAppMsg(
            webViewData.mid,
            includeCopyright = true,
            bizmid = record.bizmediaid,
            mediaversion = record.media_version
        )
        return if (result.fail()) {
            val code = result.error.result
            val msg = result.error.message
            Logger2.e(TAG, "fetch get app msg failed $code-$msg", null)
            ApiResult.ofError(msg, code)
        } else {
            // Item lookup and conversion to an editor article run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val response = result.data!!
                val msgIndexId = webViewData.msgIndexId
                val idx = webViewData.idx.toInt()
                val appMsg = response.appMsg
                val appMsgItems = appMsg.itemListList
                Logger2.e(TAG, "appMsgItems size: ${appMsgItems.size}", null)
                // Lookup tries msgIndexId first. When it is empty or nothing matches, it falls
                // back to idx treated as 1-based: idx 1 gives the first item, and idx 0 or past
                // the end gives null.
                val item = if (msgIndexId.isNotEmpty()) {
                    appMsgItems.firstOrNull {
                        it.msgIndexId == msgIndexId
                    }
                } else {
                    null
                } ?: run {
                    Logger2.e(TAG, "msgIndexId 未找到，使用idx($idx)找", null)
                    appMsgItems.getOrNull(idx - 1)
                }
                if (item == null) {
                    Logger2.e(TAG, "app msg not exit", null)
                    // Int.MIN_VALUE marks a missing item, and the next value up marks an
                    // unsupported type, so callers can tell the two errors apart.
                    ApiResult.ofError("not exist", Int.MIN_VALUE)
                } else {
                    // Only show type 0, or type 11 when reprint editing is allowed, can be opened
                    if (item.itemShowType == 0 || (item.itemShowType == 11 && item.reprintAllowEdit == 1)) {
                        val article = toEditorArticle(item)
                        applyAppMsg(article, appMsg)
                        article.idx = idx
                        val operator = record.operatorName(getApplication())
                        val data = ArticleRecordDetail(article, operator, record.update_time, record.operateType())
                        // Only details that convert successfully are cached, so a failed record is
                        // fetched again on its next request.
                        detailCache.put(record.str_bizmediaid + record.media_version, data)
                        ApiResult.ofData(data)
                    } else {
                        Logger2.e(TAG, "not support type", null)
                        ApiResult.ofError("not support", -2147483647)
                    }
                }
            }
        }
    }

    /**
     * Empties the cache and the record list once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        detailCache.evictAll()
        records.clear()
    }

}
