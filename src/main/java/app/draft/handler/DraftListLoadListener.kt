/*
 * Handles load-more from the draft list by launching the view model's loadMore on viewModelScope,
 * so the paging work ends when that view model is cleared.
 */
package app.draft.handler

import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

class DraftListLoadListener(private val viewModel: MpDraftListActivity) : MaterialImportCallback {
    override fun onLoadMore(layout: RefreshEvent) {
        viewModel.viewModel.also { vm ->
            vm.viewModelScope.launch {
                vm.loadMore()
            }
        }
    }
}
