/*
 * Loads account values on the IO dispatcher and starts ObserveSelectionJob with them in the view
 * model's scope. It then emits a freshly built menu state and finally refreshes the draft manager.
 */
package mp.draft.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程加载列表，启动订阅任务，发送菜单状态后刷新。
 */
class LoadListCoroutine(
    private val viewModel: DraftSelectViewModel,
    private val adapter: ListAdapter<*, *>,
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val accounts = withContext(
            Dispatchers.IO,
            FetchAccountCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Int>
        )
        // The job is launched rather than awaited, so the menu emission and refresh run
        // immediately.
        viewModel.viewModelScope.launch { ObserveSelectionJob(viewModel, adapter, accounts)(this) }
        viewModel.stateFlow.emit(DraftSelectViewModel.buildMenuState(viewModel))
        viewModel.draftManager.refresh()
    }
}
