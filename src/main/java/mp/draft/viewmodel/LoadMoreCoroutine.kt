/*
 * Logs the request, then runs one PrefetchJob over the view model's draftPager on the IO
 * dispatcher, suspending the caller until it completes.
 */
package mp.draft.viewmodel

import app.paging.PrefetchJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 加载更多 suspend 协程体。
 */
class LoadMoreCoroutine(private val viewModel: DraftListViewModel) {
    suspend operator fun invoke() {
        Logger2.e("Mp.Draft.MpDraftListViewModel", "loadMore", null)
        val pager = viewModel.draftPager
        withContext(Dispatchers.IO) {
            PrefetchJob(pager).run()
        }
    }
}
