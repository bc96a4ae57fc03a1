package mp.draft.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DraftListViewModel.loadMsgList() {
    val viewModel = this
    withContext(Dispatchers.IO) {
        // Construction runs on IO; the created object itself is discarded.
        PageRepository(viewModel)
    }
    val model = viewModel.draftPager
    val list = model.defaultAdapter.loadDrafts()
    model.pageFlow.emit(list)
}
