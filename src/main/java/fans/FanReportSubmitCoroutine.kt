/*
 * Shows a non-cancelable loading dialog for a random wait, then a success dialog for one second.
 * After a further 200 ms pause it finishes the report activity.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanReportActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.delay

suspend fun FanReportSubmitCoroutine(activity: FanReportActivity) {
    val loadingTips = MpDialogUtil.showProgressDialog(
        activity, activity.getString(R.string.loading_tips), cancelable = false
    )
    // Each show and dismiss is skipped if the dialog helper returned null.
    loadingTips?.show()

    // Math.random() lies in [0, 1), so the wait runs from 0 up to 1999 ms.
    val randomDelay = (Math.random() * 2000).toLong()
    delay(randomDelay)

    loadingTips?.dismiss()

    val successTips = MpDialogUtil.createSuccessDialog(
        activity,
        activity.getString(R.string.activity_fans_report_success),
        null
    )
    successTips?.show()

    delay(1000)
    successTips?.dismiss()

    delay(200)
    activity.finish()
}
