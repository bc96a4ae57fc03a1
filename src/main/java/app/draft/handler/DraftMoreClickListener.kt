package app.draft.handler

import android.view.View
import app.listener2.ItemClickListener
import com.tencent.mp.R
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import dialog3.DialogUtils
import mp.draft.MpDraftListData
import mp.draft.SectionType

class DraftMoreClickListener(private val viewModel: MpDraftListActivity) : ItemClickListener {
    override fun onItemClick(data: MpDraftListData, position: Int, view: View) {
        // Shows a dialog with one delete entry, whose action receives this draft's multiMsg list
        // and its position among the drafts: the hint row, when shown, sits above them and the
        // pager does not count it.
        viewModel.also { activity ->
            DialogUtils.showClickableTextDialog(
                activity,
                *arrayOf(
                    R.string.app_delete to DeleteConfirmSheetAction(activity, data.multiMsg, position - activity.adapter.currentList.count { it.type == SectionType.Hint }),
                ),
            )
        }
    }
}
