/*
 * Loads article records for a browse screen: a paged list of records, and the detail of one record
 * fetched on demand. A small LRU cache is checked before any remote call. reload resets or keeps
 * the paging state and then launches LoadRecordsCoroutine in viewModelScope with this instance,
 * which is why pageIndex, pageState and recordList are public. loadDataCoroutine sends
 * webViewData.mid with every remote request, so that value must be set before details are
 * requested. ArticleRecordLoader is also handed this instance when it builds a detail.
 */
package app.article.edit

import android.app.Application
import android.util.LruCache
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.highlight.ArticleRecordDetail
import app.network.NetworkResult
import app.network.NetworkState
import app.network.NetworkStatus
import app.network.PagedListState
import article.service.ArticleEditService
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.domain.ArticleRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

private const val TAG = "Mp.Editor.ArticleRecordsViewModel"

class ArticleRecordsViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The service is created on the first read of remoteService.value, which happens on the first
     * cache miss in loadDataCoroutine.
     */
    private val remoteService: Lazy<ArticleEditService> = lazy { EditorServiceFactory.createEditService() }

    var pageState: PagedListState? = null
    /**
     * reload(false) sets this back to 0 and clears recordList before the next load starts.
     */
    var pageIndex: Int = 0
    val recordList = mutableListOf<ArticleRecord>()

    /**
     * With default settings a MutableSharedFlow has no replay and no buffer, so emit suspends
     * until every subscriber takes the value, and a value emitted while nothing collects events is
     * lost.
     */
    val mutableEvents = MutableSharedFlow<Any?>()
    val events: Flow<Any?> = mutableEvents

    var webViewData: ArticleEditorWebViewData = ArticleEditorWebViewData()

    val defaultRecord: ArticleRecord = ArticleRecord(operate_type = ArticleRecord.OperateType_Local)

    // Detail results keyed by media id and media version
    val recordCache: LruCache<String, ArticleRecordDetail> = LruCache(4)

    var lastQuery = ""

    /**
     * A cache hit returns the stored detail as SUCCESS and makes no network call. On a miss, the
     * record is requested with content. A failed request returns null data with the service's
     * message and error code. Otherwise the detail is built by ArticleRecordLoader. Nothing is put
     * into recordCache in this method.
     */
    suspend fun loadDataCoroutine(originRecord: ArticleRecord): NetworkResult<ArticleRecordDetail?> {

        // The id and version are joined with no separator, for example str_bizmediaid "123" with
        // media_version 4 gives the key "1234".
        val cacheKey = "${originRecord.str_bizmediaid}${originRecord.media_version}"
        val value = recordCache[cacheKey]
        if (value != null) {
            Logger2.info(TAG, "cache hit", null)
            return NetworkResult(value, NetworkState.SUCCESS)
        } else {
            Logger2.info(TAG, "fetch data from remote: $originRecord", null)
            val result = remoteService.value.loadArticleRecordAsFlow(
                mid = webViewData.mid,
                withContent = true,
                bizmediaid = originRecord.bizmediaid,
                media_version = originRecord.media_version
            )

            if (result.isFailed()) {
                Logger2.info(TAG, "fetch get app msg failed ${result.state.errorCode}-${result.state.message}", null)
                return NetworkResult(null, NetworkState(NetworkStatus.FAILED, result.state.message, result.state.errorCode))
            }

            // Building the detail runs on the IO dispatcher, so the caller's dispatcher is not
            // blocked while the result is turned into a detail.
            return withContext(Dispatchers.IO) {
                loadArticleRecordDetail(result, originRecord)
            }
        }
    }

    private fun loadArticleRecordDetail(result: NetworkResult<Any?>, record: ArticleRecord) =
        ArticleRecordLoader(result, this, record).load()

    /**
     * If isLoadNext is false, the reset happens before the coroutine launches, so the loader
     * starts from page 0 with an empty list. If true, both are kept so the next page is added to
     * the existing list.
     */
    fun reload(isLoadNext: Boolean) {
        if (!isLoadNext) {
            pageIndex = 0
            recordList.clear()
        }

        viewModelScope.launch {
            LoadRecordsCoroutine(this@ArticleRecordsViewModel, isLoadNext).load()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Both collections only hold memory, so they are emptied when the view model goes away.
        recordCache.evictAll()
        recordList.clear()
    }

}
