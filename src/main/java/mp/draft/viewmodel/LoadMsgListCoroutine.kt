package mp.draft.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Records on the IO dispatcher that the multi-draft hint was closed, then reloads the draft list
 * from its first pages; the pager emits the loaded list to its pageFlow.
 */
suspend fun DraftListViewModel.loadMsgList() {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, MarkMultiDraftHintClosedCoroutine(this, null) as suspend CoroutineScope.() -> Any?)
    draftPager.refresh()
}
