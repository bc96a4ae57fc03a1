/*
 * Handles a tap on a timbre: reports the click, selects it if not yet selected locally, stops any
 * running preview, then previews it.
 */
package app.setting.handlers

import app.talrevel.ReportHelper
import app.consent.FentaDorCloneViewModel2
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import dialog3.MpDialogUtil
import setting.bean.TimbreInfo

class FentaDorPreviewCoroutine(
    private val timbre: TimbreInfo,
    private val activity: FentaDorActivity
) {

    suspend operator fun invoke() {
        // click report
        ReportHelper.launchClickReport(6593, 1)
        // select
        if (timbre.selectedLocal.not()) {
            activity.getViewModel().launchSelect(timbre)
        }
        // preview
        activity.getViewModel().stopPreview()
        // stopPreview has already run, so a disabled timbre still ends the current preview before
        // the info dialog appears.
        if (timbre.enablePreview.not()) {
            val errMsg = activity.getString(R.string.activity_read_timbre_preview_disable)
            MpDialogUtil.showInfoDialog(activity, errMsg)
            return
        }
        // A timbre already flagged as previewing gets no new preview request.
        if (timbre.previewing) {
            return
        }
        // request preview sample
        val cloneViewModel: FentaDorCloneViewModel2 = activity.cloneViewModel
        // With no preview sample the handler returns without any dialog.
        val sample = cloneViewModel.getPreviewSample() ?: return
        activity.getViewModel().launchPreview(timbre, sample.text)
    }

}
