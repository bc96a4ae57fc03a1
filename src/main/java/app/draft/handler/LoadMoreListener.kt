/*
 * Handles a load-more refresh event on the draft select screen: it logs the event, then runs
 * ClearCacheJob for the activity's view model inside that view model's coroutine scope.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity
import log.Logger2
import mp.draft.viewmodel.ClearCacheJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

internal class LoadMoreListener(private val activity: MpDraftSelectActivity) : MaterialImportCallback {
    override fun onLoadMore(event: RefreshEvent) {
        with(activity.viewModel) {
            Logger2.e("Mp.Draft.MpDraftSelectViewModel", "loadMore", null)
            viewModelScope.launch { ClearCacheJob(this@with)(this) }
        }
    }
}
