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
        // size totals all loaded pages, so with pageSize 10 a total of 14 does not mark the end
        // here.
        val lastPage = size < pager.config.pageSize
        pager.pageFlow.emit(pager.pageStore.flattenPages())

        withContext(Dispatchers.Main) {
            if (lastPage) {
                pager.pageStore.endReached = true
            }
            pager.refreshHandler(!pager.pageStore.endReached)
        }
    }
}
