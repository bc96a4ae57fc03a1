/*
 * Reacts to a returned editor result: only RESULT_OK reloads every draft page and marks the shared
 * view model as publishing; other codes are just logged.
 */
package mp.draft.viewmodel

import android.app.Activity
import log.Logger2

class AfterEditResultAction(
    private val resultCode: Int,
    private val viewModel: DraftPublishViewModel
) {
    suspend operator fun invoke() {
        Logger2.e("Mp.Draft.MpDraftPublishViewModel", "afterEdit, resultCode: $resultCode", null)
        // Any other result leaves the pages and publishing untouched.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.pageProvider.reloadAll()
            viewModel.publishing = true
        }
    }
}
