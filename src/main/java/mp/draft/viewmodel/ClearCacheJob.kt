/*
 * Runs a PrefetchJob built on the select view model's draft manager on the IO dispatcher,
 * suspending the caller until its run call returns.
 */
package mp.draft.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.paging.PrefetchJob

class ClearCacheJob(
    private val viewModel: DraftSelectViewModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val draftManager = viewModel.draftManager
        withContext(Dispatchers.IO) {
            PrefetchJob(draftManager).run()
        }
    }

}
