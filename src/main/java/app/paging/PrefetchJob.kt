/*
 * Loads the page after the stored ones unless the end has been reached, and emits the list when
 * items arrived. Then, on the main thread, it marks the end on a short page and tells
 * appendHandler whether more pages may follow.
 */
package app.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchJob(private val pager: Pager) {

    suspend fun run(): Int {
        val store = pager.pageStore
        if (store.endReached) return 0
        val pageNo = store.pages.size
        val size = pager.loadPages(pageNo, 1, false)
        // A page of 7 items with a pageSize of 10 counts as the last page, and so does a page of 0
        // items.
        val lastPage = size < pager.config.pageSize

        if (size > 0) {
            pager.pageFlow.emit(pager.pageStore.flattenPages())
        }

        withContext(Dispatchers.Main) {
            if (lastPage) {
                pager.pageStore.endReached = true
            }
            pager.appendHandler(!pager.pageStore.endReached)
        }
        return size
    }
}
