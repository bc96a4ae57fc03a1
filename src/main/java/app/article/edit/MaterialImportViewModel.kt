/*
 * Loads article lists per MaterialType and imports a chosen article into drafts. updateSearchText
 * stores the query and calls refreshType for every type; refreshType cancels that type's earlier
 * job and launches an IO coroutine that picks the recent, all-articles or search flow and collects
 * it to completion. These flows read per-type cache maps and fall back to an empty flow when a
 * type has no entry. importToDraft reuses updateSearchText to reload every list after two specific
 * error codes.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.article.recent.RecentMsgDataSource
import app.download3.ErrorHandling
import app.kernel.AppKernel
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import log.Logger2

/**
 * 素材导入：按类型加载文章，并可将文章导入草稿
 * */
class MaterialImportViewModel(app: Application) : BaseSharedViewModel(app) {
    /**
     * Per-type flows that flowRecent switches to; a type with no entry gives an empty flow.
     */
    val flowCache = mutableMapOf<MaterialType, Flow<Any?>>()
    /**
     * Cleared for a type by flowSearch when shouldReset is true.
     */
    val searchCache = mutableMapOf<MaterialType, Flow<Any?>>()

    /**
     * Current query; refreshType copies it before launching, so a later change does not alter a
     * job already started.
     */
    var searchText: String? = null

    /**
     * Created on the first flowRecent call.
     */
    val recentSource by lazy {
        RecentMsgDataSource()
    }

    val allCache = mutableMapOf<MaterialType, Flow<Any?>>()

    val searchResults = mutableMapOf<MaterialType, Flow<Any?>>()

    // 刷新任务
    val typeJobs = mutableMapOf<MaterialType, Job>()

    private val pendingJobs = mutableMapOf<MaterialType, Job>()

    // 导入草稿，成功时返回本地 id；错误码为 -10400/-10401 时重新加载列表
    suspend fun importToDraft(article: ArticleItem): Result<Long> {
        Logger2.info("MaterialImportViewModel", "importToDraft -> article: $article")

        return kotlin.runCatching {
            // Data types 3, 4 and 5 count as local: the copy mid is sent with the local flag set;
            // any other type sends mid.
            val islocal = article.dataType in arrayOf(3, 4, 5)

            val copyMid = if (islocal) {
                article.copyMid
            } else {
                article.mid
            }

            // The returned value becomes the Result's Long; any exception thrown here becomes a
            // failure Result instead of propagating.
            AppKernel.getRepository(ArticleBaseRepository::class.java)
                .fetchAppMsgRiskInfo(copyMid, article.idx, islocal)
        }.onSuccess {
            Logger2.info("MaterialImportViewModel", "importToDraft succss-> local id: $it")
        }.onFailure { exception ->
            Logger2.error("MaterialImportViewModel", exception, "importToDraft fail ->")

            val errCode = ErrorHandling.getErrorCode(exception)

            // Only these two codes trigger a reload, e.g. -10400 refreshes every type with the
            // current searchText, while other codes are just logged.
            val needRefresh = errCode in arrayOf(-10400, -10401)

            if (needRefresh) {
                updateSearchText(searchText)
            }
        }
    }

    fun refreshType(type: MaterialType) {
        // Cancels the type's previous job before a new one replaces it in typeJobs.
        typeJobs.get(type)?.cancel()

        val text = searchText
        typeJobs.put(type, viewModelScope.launch(Dispatchers.IO) {
            // Null or empty text selects the type's default list, recent for Draft and
            // all-articles from the first page for Article; otherwise a reset search runs.
            val source = if (text.isNullOrEmpty()) {
                when (type) {
                    MaterialType.Draft -> flowRecent(type)
                    MaterialType.Article -> flowAll(type, true)
                }
            } else {
                flowSearch(type, true, text)
            }
            // Terminal collect with no action: values are dropped, so the job only drives the
            // flow's side effects to completion.
            source.collect()
        })
    }

    fun updateSearchText(text: String?) {
        searchText = text

        MaterialType.values().forEach {
            refreshType(it)
        }
    }

    fun flowAll(type: MaterialType, isFirstPage: Boolean): Flow<Any?> {
        Logger2.info("MaterialImportViewModel", "flowAll -> type: $type")

        // Cold flow: the cache removal runs on each collection, not when flowAll is called.
        val pages = flow {
            if (isFirstPage) {
                allCache.remove(type)
            }
            emit(type)
        }.flatMapConcat {
            // With isFirstPage the entry was just removed, so this normally ends in emptyFlow.
            allCache[type] ?: emptyFlow()
        }.distinctUntilChanged()

        return flow {
            emitAll(pages)
        }
    }

    /**
     *  获取最近文章
     * */
    fun flowRecent(type: MaterialType): Flow<Any?> {
        Logger2.info("MaterialImportViewModel", "flowRecent -> type: $type")

        // Each value from loadRecent is replaced by this type's flowCache flow; take(2) stops
        // after two items overall and cancels the upstream.
        val recent = recentSource.loadRecent(toSourceCode(type))
            .flatMapConcat {
                flowCache[type] ?: emptyFlow()
            }
            .take(2)
            .distinctUntilChanged()

        return flow {
            emitAll(recent)
        }
    }

    fun flowSearch(
        type: MaterialType,
        shouldReset: Boolean,
        text: String?,
    ): Flow<Any?> {
        Logger2.info("MaterialImportViewModel", "flowSearch -> type: $type, shouldReset: $shouldReset, text: $text")

        // Emits the text once; filter then drops null or empty text, so such a query yields an
        // empty flow.
        return flow {
            if (shouldReset) {
                searchCache.remove(type)
            }
            emit(text)
        }.filter {
            !it.isNullOrEmpty()
        }.flatMapConcat {
            searchResults[type] ?: emptyFlow()
        }
    }


    /**
     * 类型映射
     * */
    fun toSourceCode(type: MaterialType): Int {
        // Draft maps to 1 and Article to 0, the code flowRecent passes to loadRecent.
        return when (type) {
            MaterialType.Draft -> 1
            MaterialType.Article -> 0
        }
    }

}
