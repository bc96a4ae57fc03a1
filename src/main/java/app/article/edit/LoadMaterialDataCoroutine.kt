/*
 * Loads material items of one type, either by search or as recent plus all lists, and publishes
 * loading, results and errors through per-type LiveData. Both LiveData objects are created on
 * first use and reused for that type, so later calls replace or extend the same list. A loading
 * state is posted first. Every chosen flow is then collected concurrently, and all emissions are
 * gathered into one list before anything is posted.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import app.download3.ErrorHandling
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import log.Logger2

/**
 * 加载素材列表数据（搜索 / 最近 / 全部）
 */
private suspend fun MaterialImportViewModel.loadMaterialData(
    type: MaterialType,
    isRefresh: Boolean,
    searchText: String?,
) {
    Logger2.info(
        "MaterialImportViewModel",
        "loadData start -> type: $type, isRefresh: $isRefresh, searchText: $searchText",
        null
    )
    val liveData = flowCache.getOrPut(type) {
        MutableLiveData(SearchFlagsState(false, false, false))
    }
    val searchLiveData = searchCache.getOrPut(type) {
        MutableLiveData(emptyList())
    }
    // Null or empty text selects the browse path, and only non-empty text reaches flowSearch, so
    // the !! below cannot fail.
    val isSearch = !searchText.isNullOrEmpty()
    liveData.postValue(LoadingState(isRefresh))
    val result = runCatching {
        buildList {
            if (isSearch) {
                add(
                    flowSearch(
                        type = type,
                        isRefresh = isRefresh,
                        searchText = searchText!!
                    )
                )
            } else {
                // Recent items are fetched only on refresh, so paging calls add to the all list
                // alone.
                if (isRefresh) {
                    add(
                        flowRecent(
                            type = type
                        )
                    )
                }
                add(
                    flowAll(
                        type = type,
                        isRefresh = isRefresh
                    )
                )
            }
        }.asFlow()
            .flattenMerge()
            .toList()
    }
    result.onSuccess {
        Logger2.info("MaterialImportViewModel", "loadData success -> ${it.joinToString()}", null)
        // Results are dropped if the calling coroutine was cancelled while the flows ran.
        if (coroutineContext.isActive) {
            val searchData = searchLiveData.value.orEmpty()
            // A refresh replaces the list; otherwise new items are appended. For example, 20 shown
            // plus 10 loaded posts 30.
            val mergeData = if (isRefresh) it else searchData + it
            searchLiveData.postValue(mergeData)
            liveData.postValue(
                SearchFlagsState(
                    mergeData.isEmpty(),
                    searchResults[type] ?: false,
                    isSearch
                )
            )
        }
    }
    result.exceptionOrNull()?.let {
        Logger2.error("MaterialImportViewModel", it, "loadData fail ->")
        // runCatching also catches cancellation, so it is filtered out here and a cancelled load
        // shows no error.
        if (it !is CancellationException) {
            liveData.postValue(
                ErrorState(
                    ErrorHandling.getErrorMessage(it),
                    isRefresh
                )
            )
        }
    }
}
