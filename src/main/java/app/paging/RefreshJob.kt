package app.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJob(private val pager: Pager) {
    suspend fun run() {
        val store = pager.pageStore
        // The lock is the same one flattenPages and fetchPage take on pages.
        synchronized(store.pages){
            store.pages.clear()
        }

        store.endReached = false
        val pageNo = 0
        val pageCount = pager.config.preparePageCount
        val size = pager.loadPages(pageNo, pageCount, false)
        // size totals all loaded pages, so it is compared against the capacity of all pages
        // requested here.
        val lastPage = size < pager.config.pageSize * pageCount
        pager.pageFlow.emit(pager.pageStore.flattenPages())

        withContext(Dispatchers.Main) {
            if (lastPage) {
                pager.pageStore.endReached = true
            }
            pager.refreshHandler(!pager.pageStore.endReached)
        }
    }
}
