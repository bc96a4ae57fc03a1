package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import coroutines2.TaskRunner
import draft.syncDraftAction
import log.Logger2
import sa.f_2
import va.g_2

class DraftListRefreshListener(private val viewModel: MpDraftListActivity) :
    g_2 {
    /**
     * Logs, then reloads drafts remotely through syncDraftAction on a TaskRunner
     * task, not on viewModelScope.
     */
    override fun h(layout: f_2) {
        viewModel.viewModel.also {
            Logger2.info("Mp.Draft.MpDraftListViewModel", "load remote", null)
            TaskRunner.launchIo {
                syncDraftAction()
            }
        }
    }
}
