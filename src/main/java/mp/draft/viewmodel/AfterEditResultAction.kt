package mp.draft.viewmodel

import log.Logger2

class AfterEditResultAction(
    private val resultCode: Int,
    private val viewModel: DraftPublishViewModel
) {
    suspend operator fun invoke() {
        Logger2.e("Mp.Draft.MpDraftPublishViewModel", "afterEdit, resultCode: $resultCode", null)
        // -1 equals Activity.RESULT_OK. Any other result leaves the pages and publishing
        // untouched.
        if (resultCode == -1) {
            viewModel.pageProvider.reloadAll()
            viewModel.publishing = true
        }
    }
}
