/*
 * Observes sync events for the draft list view model. Running results are ignored. A successful
 * result's SyncResult is loaded through LoadStateCoroutine in the view model's scope, and failed
 * results end without action.
 */
package mp.draft.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import log.Logger2
import mp.draft.SyncEvent
import mp.draft.SyncResult

class SyncEventObserver(
    private val owner: DraftListViewModel
) : Observer<SyncEvent> {

    override fun onChanged(t: SyncEvent) {
        Logger2.e("Mp.Draft.MpDraftListViewModel", "sync Event $t", null)
        if (t.result.isRunning) return
        if (t.result.isSuccess) {
            val data = t.result.data as SyncResult
            owner.viewModelScope.launch {
                LoadStateCoroutine(data, owner).invoke()
            }
        } else if (t.result.isFailed) {
            return
        }
    }

}
