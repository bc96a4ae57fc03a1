/*
 * Force-reloads only the page that holds the flat item index, then emits the flattened list.
 */
package app.paging

class LoadAtJob(private val pager: Pager, private val index: Int) {

    suspend fun run(){
        val pageInfo = pager.pageStore.findItem(index) ?: return
        val pageNo = pageInfo.first
        pager.loadPages(pageNo, 1, true)
        pager.pageFlow.emit(pager.pageStore.flattenPages())
    }
}
