package app.draft.handler

import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import kotlinx.coroutines.launch
import sa.f_2
import va.e_2

class DraftListLoadListener(private val viewModel: MpDraftListActivity) : e_2 {
    /**
     * Loads the next page in viewModelScope, so the load is cancelled when the view model is
     * cleared.
     */
    override fun e(layout: f_2) {
        viewModel.viewModel.also { vm ->
            vm.viewModelScope.launch {
                vm.loadMore()
            }
        }
    }
}
