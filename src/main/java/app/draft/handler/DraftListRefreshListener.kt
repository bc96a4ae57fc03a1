package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import coroutines2.TaskRunner
import draft.refreshDraftAction
import log.Logger2
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class DraftListRefreshListener(private val viewModel: MpDraftListActivity) :
    MaterialSelectListener {
    /**
     * Logs, then pulls the newer drafts remotely through refreshDraftAction on a TaskRunner
     * task, not on viewModelScope; its user-triggered sync events refresh the pager.
     */
    override fun onRefresh(layout: RefreshEvent) {
        viewModel.viewModel.also {
            Logger2.info("Mp.Draft.MpDraftListViewModel", "load remote", null)
            TaskRunner.launchIo {
                refreshDraftAction()
            }
        }
    }
}
