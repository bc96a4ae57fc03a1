/*
 * Keeps loaded pages keyed by page number in ascending order and fills them through the subclass's
 * loadPage. flattenPages and findItem read the pages in key order as one continuous list.
 */
package app.paging

import java.util.TreeMap

abstract class PageSource() {

    val pages: TreeMap<Int, List<Any?>> = TreeMap(AscendingIntComparator(IntCompareFunction))

    var endReached = false

    abstract suspend fun loadPage(pageNo: Int, pageSize: Int) : List<Any?>

    fun flattenPages(): List<Any?> {
        synchronized(pages) {
            return pages.values.reduceOrNull { acc, page -> acc + page } ?: emptyList()
        }
    }

    fun findItem(index: Int): Pair<Int, Any>? {
        // Walks the pages in order and subtracts each page's size. For example, index 12 with
        // pages of 10 items lands on page 1, position 2.
        var n = index
        for ((pageNo, page) in pages) {
            if (n < page.size) {
                // A null item at the position yields no result
                return page[n]?.let { Pair(pageNo, it) }
            }
            n -= page.size
        }
        return null
    }

    suspend fun fetchPage(pageNo: Int, pageSize: Int, forced: Boolean): Int {
        // Unforced calls skip pages that are already held and return 0, and loadPages treats a 0
        // as a stop.
        if (!forced && pages.containsKey(pageNo)) {
            return 0
        }
        val page = loadPage(pageNo, pageSize)
        synchronized(pages) {
            if (page.isNotEmpty()) {
                pages[pageNo] = page
            } else {
                // An empty result drops the stale page and marks the end of the data.
                pages.remove(pageNo)
                endReached = true
            }
        }
        return page.size
    }
}
