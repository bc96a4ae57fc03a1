/*
 * Requests search pages for one material type and emits each response until 10 messages are
 * gathered, no more pages remain, or 10 requests have run. The counters then go back into the view
 * model's per-type caches.
 */
package app.article.edit

import app.article.network.RequestBuilder
import app.proto.SearchResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SearchResponse>.SearchRetryLoop(continueFlag: Boolean, svc: MaterialImportViewModel, type: MaterialType, emptyText: String) {
    var retryCount = 0
    val msgTotal = Ref.IntRef()
    val allCount = Ref.IntRef()
    // When continueFlag is true, the count and search id start from 0 and an empty id instead of
    // the cache. hasMore always comes from the cache and defaults to true.
    allCount.element = if (continueFlag) 0 else svc.allCache[type] ?: 0
    val hasMore = Ref.BooleanRef()
    hasMore.element = svc.searchResults[type] ?: true
    val searchId = Ref.ObjectRef<String>()
    searchId.element = if (continueFlag) "" else svc.searchIds[type] ?: ""

    do {
        (svc.recentSource.value as RequestBuilder).search(svc.toSourceCode(type), emptyText, allCount.element, searchId.element).collect {
            MsgListCounter(msgTotal, allCount, hasMore, searchId, it)
            emit(it)
        }
        retryCount++

    } while (retryCount < 10 && msgTotal.element < 10 && hasMore.element)

    svc.allCache[type] = allCount.element
    svc.searchResults[type] = hasMore.element
    svc.searchIds[type] = searchId.element
}
