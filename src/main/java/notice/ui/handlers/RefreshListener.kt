package notice.ui.handlers

import androidx.lifecycle.viewModelScope
import coroutines.CoroutineBuilders
import com.tencent.mp.feature.notice.ui.NoticeActivity
import notice.NoticeListLoader
import notice.NoticeViewModel
import refresh.layout.RefreshEvent
import refresh.listener.MaterialSelectListener

class RefreshListener(
    private val activity: NoticeActivity
) : MaterialSelectListener {

    /**
     * Launched in viewModelScope, so the load is cancelled when the view model is cleared.
     */
    override fun onRefresh(layout: RefreshEvent) {
        val vm = activity.viewModel
        val viewModel = vm.value as NoticeViewModel
        // reload the list from the first item
        CoroutineBuilders.launch(
            viewModel.viewModelScope,
            null,
            null,
            NoticeListLoader(0, viewModel, null),
            3,
            null
        )
    }
}
