/*
 * Disagree button handler for a PublishTypeDialog: reports a fixed OperationReport, passes false
 * to onConfirm, then dismisses, so onConfirm runs before the dialog closes.
 */
package app.article.dialog

import android.view.View
import com.tencent.mp.feature.base.repository.BaseRepository
import report.OperationReport
import stat.ReportScene

class DisagreeClickListener(private val dialog: PublishTypeDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.run {
            val scene = ReportScene.Undefined
            BaseRepository.report(OperationReport(0, 4577, 0))
            onConfirm.invoke(false)
            dismiss()
        }
    }

}
