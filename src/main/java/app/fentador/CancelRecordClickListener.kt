/*
 * On click, sends report 6588, vibrates if the fragment still has a context, then asks the view
 * model to cancel the recording.
 */
package app.fentador

import android.view.View
import app.consent.cancelRecord
import app.talrevel.ReportHelper
import coroutines2.VibrationHelper

class CancelRecordClickListener(
    private val owner: FentaDorCloneRecordFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReportHelper.launchClickReport(6588)

        owner.context?.let { VibrationHelper.vibrateClick(it) }
        owner.viewModel.cancelRecord()
    }
}
