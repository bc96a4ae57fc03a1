/*
 * Shows a one-option confirmation dialog for deleting drafts. Tapping that option reports a click
 * event and then runs DeleteMultiAppMsgTask in the activity view model's coroutine scope. The
 * dialog title is formatted with the number of entries in dataList, and position goes to the task
 * unchanged.
 */
package app.draft.handler

import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import dialog3.DialogUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mp.draft.viewmodel.DeleteMultiAppMsgTask
import app.article5.SingleAppMsgItemAndStash

internal class DeleteConfirmSheetAction(
    private val activity: MpDraftListActivity,
    private val dataList: List<SingleAppMsgItemAndStash>,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val items = listOf(
            activity.resources.getString(R.string.article_delete_confirm_text)
        )

        // The title string takes dataList.size as its format argument, so a list of three entries
        // yields a title built with 3.
        val title = activity.resources.getString(
            R.string.activity_mp_draft_bottom_sheet_title,
            dataList.size
        )

        // A single-entry list with entry 0 highlighted; deletion only starts when it is tapped.
        DialogUtils.showListDialog(
            context = activity,
            texts = items,
            onItemClick = {
                BaseRepository.report(KvReport10035(0, 4702, 0))
                with(activity.viewModel) {
                    // The task runs in the view model's scope, so its lifetime follows the view
                    // model rather than the dialog.
                    viewModelScope.launch {
                        // this@with is the activity's view model, passed to the task along with
                        // the list and the position.
                        DeleteMultiAppMsgTask(
                            dataList,
                            this@with,
                            position
                        ).run()
                    }
                }
            },
            title = title,
            highlight = 0
        )
    }
}
