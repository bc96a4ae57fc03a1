package app.ixtetro.ui

import android.view.View
import app.actionbar.PopupDirection
import app.history.riskdialog.FilterHistoryDialog
import com.tencent.mp.feature.article.history.ui.IxteTroActivity

class ActionMenuClickListener(
    private val activity: IxteTroActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The arrow points up while the filter dialog is open. IxteTroDismissListener
        // handles dismissal, and the dialog is built from the current pending count and filter
        // data.
        activity.setArrowDirection(
            PopupDirection.Up
        )
        val dialog = FilterHistoryDialog(
            activity,
            activity.pendingCount,
            activity.viewModel.items,
            FilterChangeHandler(
                activity
            )
        )
        dialog.setOnDismissListener(
            IxteTroDismissListener(
                activity
            )
        )
        dialog.show()
    }
}
