/*
 * After a settings edit, logs, reloads every draft page and marks the view model as publishing,
 * with no result check.
 */
package mp.draft.viewmodel

import log.Logger2

class AfterEditSettingAction(
    private val viewModel: DraftPublishViewModel
) {
    suspend operator fun invoke() {
        Logger2.e("Mp.Draft.MpDraftPublishViewModel", "afterEditSetting", null)
        viewModel.pageProvider.reloadAll()
        viewModel.publishing = true
    }
}
