package app.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class Pager(
    val pageStore: PageSource,
    val config: PageConfig
) {
    /**
     * With no replay or buffer, emissions made while nothing collects are dropped.
     */
    val pageFlow : MutableSharedFlow<List<Any?>> = MutableSharedFlow()

    // Told after a refresh and after each next page whether more pages follow; a pager whose
    // screen shows no refresh or load-more state leaves them as they are.
    var refreshHandler : (Any?) -> Any? = {}
    var appendHandler : (Any?) -> Any? = {}

    suspend fun refresh() = withContext(Dispatchers.IO) {
        RefreshJob(this@Pager).run()
    }

    suspend fun reloadAll() = withContext(Dispatchers.IO) {
        ReloadAllJob(this@Pager).run()
    }

    suspend fun loadPages(pageNo: Int, pageCount: Int, forced: Boolean): Int {
        // Negative arguments load nothing.
        if (pageNo < 0 || pageCount < 0) return 0

        var result = 0
        for (i in pageNo until pageNo + pageCount) {
            val size = pageStore.fetchPage(i, config.pageSize, forced)
            // The loop stops at the first 0, which an empty page or, when not forced, an already
            // stored page returns.
            if (size != 0) {
                result += size
            } else break
        }
        return result
    }
}
