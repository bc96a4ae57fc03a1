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

    var pageState: PagedListState? = null
    var pageIndex: Int = 0
    val recordList = mutableListOf<ArticleRecord>()

    val mutableEvents = MutableSharedFlow<Any?>()
    val events: Flow<Any?> = mutableEvents

    var webViewData: ArticleEditorWebViewData = ArticleEditorWebViewData()

    val defaultRecord: ArticleRecord = ArticleRecord(operate_type = ArticleRecord.OperateType_Local)

    // Detail results keyed by media id and media version
    val recordCache: LruCache<String, ArticleRecordDetail> = LruCache(4)

    var lastQuery = ""

    /**
     * A fresh load resets to page 0 and drops the collected records before the coroutine starts.
     * Loading the next page keeps both.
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

    /**
     * Empties the detail cache and the collected records when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        recordCache.evictAll()
        recordList.clear()
    }

}
