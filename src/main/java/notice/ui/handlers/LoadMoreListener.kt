package notice.ui.handlers

import androidx.lifecycle.viewModelScope
import coroutines.CoroutineBuilders
import com.tencent.mp.feature.notice.ui.NoticeActivity
import notice.NoticeListLoader
import notice.NoticeViewModel
import refresh.layout.RefreshEvent
import refresh.listener.MaterialImportCallback

class LoadMoreListener(
    private val activity: NoticeActivity
) : MaterialImportCallback {

    override fun onLoadMore(layout: RefreshEvent) {
        // The next page starts after what the adapter already holds. With 20 items shown, loading
        // resumes at offset 20.
        val offset = activity.adapter.items.size
        val vm = activity.viewModel
        val viewModel = vm.value as NoticeViewModel
        CoroutineBuilders.launch(
            viewModel.viewModelScope,
            null,
            null,
            NoticeListLoader(offset, viewModel, null),
            3,
            null
        )
    }
}
