/*
 * Force-reloads every page from the one that holds the flat index through the last stored page,
 * then emits the flattened list.
 */
package app.paging

class LoadTailJob(private val pager: Pager, private val index: Int) {

    suspend fun run(){
        val pageInfo = pager.pageStore.findItem(index) ?: return
        val pageNo = pageInfo.first
        // With 5 stored pages and the item on page 2, this reloads pages 2, 3 and 4.
        val pageCount = pager.pageStore.pages.size - pageNo
        pager.loadPages(pageNo, pageCount, true)
        pager.pageFlow.emit(pager.pageStore.flattenPages())
    }
}
