package mp.draft.viewmodel

import android.app.Application
import android.content.Intent
import app.paging.PageConfig
import app.proto.MsgIdResp
import app.paging.Pager
import article.service.BaseSharedViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import draft.MpDraftMultiSource
import kotlinx.coroutines.flow.MutableSharedFlow
import log.Logger2

/** Picks messages out of the drafts, to combine them into one group or to add them to a group. */
class DraftSelectViewModel(app: Application) : BaseSharedViewModel(app) {
    enum class Mode { COMBINE, MULTI_ADD }

    var mode: Mode = Mode.COMBINE

    /** Most messages that may be picked. */
    var maxSelectCount = 8

    /** Messages already in the group; the order numbers of the picked ones follow them. */
    var selectOffset = 0

    /** The group being added to: its own messages are not offered. */
    var pendingIndex = 0

    val draftManager = Pager(MpDraftMultiSource(), PageConfig(pageSize = 20))
    @JvmField
    val repositoryHolder: Lazy<EvriTroRepository> = lazy { EvriTroRepository() }
    private val repository by lazy { ArticleBaseRepository() }

    /** The picked (mid, idx) pairs, in the order they were picked. */
    val selectedMids = LinkedHashSet<Pair<Int, Int>>()

    val stateFlow = MutableSharedFlow<ConfirmData>(replay = 1)
    val intentFlow = MutableSharedFlow<Intent>()

    /** Merges the picked messages into a new group and hands its mid back. */
    suspend fun finishCombine() {
        Logger2.e(TAG, "combineFinish", null)
        emitShowProgressDialog()
        val result = repository.mergeAppMsg(0, selectedMids.toList())
        hideProgressDialog()
        val resp = result.data as MsgIdResp?
        if (result.isSuccess && resp != null) {
            val intent = Intent().apply {
                putExtra("key_mid", resp.msgid)
                putExtra("key_msg_count", selectedMids.size)
            }
            intentFlow.emit(intent)
        } else {
            val message = result.state.message
            Logger2.e(TAG, "combine fail, code: ${result.state.errorCode}, msg: $message", null)
            emitMessage(
                if (message.isNullOrEmpty()) {
                    getAppContext().getString(R.string.app_err_fail_general_tip)
                } else message
            )
        }
    }

    companion object {
        private const val TAG = "Mp.Draft.MpDraftSelectViewModel"

        /** The done button: shown once something is picked. */
        fun buildMenuState(viewModel: DraftSelectViewModel): ConfirmData =
            ConfirmData(viewModel.selectedMids.isNotEmpty(), viewModel.getString2(R.string.app_finish))
    }
}
