/*
 * Force-reloads pages from 0 up to the stored page count, stopping at the first empty page, then
 * emits the list.
 */
package app.paging

class ReloadAllJob(private val pager: Pager) {

    suspend fun run(){
        val pageNo = 0
        val pageCount = pager.pageStore.pages.size
        pager.loadPages(pageNo, pageCount, true)
        pager.pageFlow.emit(pager.pageStore.flattenPages())
    }
}
