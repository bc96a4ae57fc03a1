/*
 * On click, sends report 6593 with argument 0 and calls startRecording on the preview view model.
 */
package app.fentador

import app.consent.startRecording
import android.view.View
import app.talrevel.ReportHelper

class PlayClickListener(
    private val owner: FentaDorClonePreviewFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ReportHelper.launchClickReport(6593, 0)

        owner.previewViewModel.startRecording()
    }
}
