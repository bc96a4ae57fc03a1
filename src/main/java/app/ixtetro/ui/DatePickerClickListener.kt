package app.ixtetro.ui

import android.view.View
import app.talrevel.KvReport10035
import app.history.riskdialog.ChooseDateDialog
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * DatePickerClickListener - Listener for date picker button click
 *
 * Reports the click, opens the date dialog and cancels a running time bar job
 */
class DatePickerClickListener(
    private val activity: IxteTroActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        BaseRepository.report(KvReport10035(0, 4850, 0))

        // The picker opens on the date the activity parses, and picked dates go to
        // ArticleDatePickListener.
        val date = activity.parseDate()
        val dialog = ChooseDateDialog(
            activity,
            date,
            ArticleDatePickListener(activity)
        )
        dialog.show()

        // Only a job that is still active is cancelled; one that has finished or is missing is
        // left alone.
        activity.timeBarJob?.takeIf { it.isActive }?.cancel()

        // Dismissal is handled by a separate listener, attached after show().
        dialog.setOnDismissListener(IxteTroDismissListener2(activity))
    }
}
