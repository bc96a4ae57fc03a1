package syncstate

import draft.syncDraftAction
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the current account's drafts after the start's sync; the draft list shows the syncing
 * state that syncDraftAction posts while it runs.
 */
class SyncStateRefreshJob : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        syncDraftAction()
    }
}
