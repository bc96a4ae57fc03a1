/*
 * Opens the letter screen and suspends until it returns a result. On RESULT_OK with data, it shows
 * a success dialog if key_result_success is true, and it always tells the presenter whether the
 * letter was sent.
 */
package app.boost

import android.app.Activity
import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.boost.ui.GrowthFootprintActivity
import dialog3.MpDialogUtil
import activityresult.startForResult
import androidx.activity.result.component1
import androidx.activity.result.component2

suspend fun sendLetterResultCoroutine(
    activity: GrowthFootprintActivity,
    intent: Intent,
    fanName: String,
    fanAvatar: String,
    bizName: String,
    content: String
) {
    val (resultCode, data) = activity.startForResult(intent, 1)
    // A cancelled screen or missing data returns early, so the presenter is not notified in those
    // cases.
    if (resultCode != Activity.RESULT_OK) {
        return
    }
    if (data == null) {
        return
    }
    val result = data.getBooleanExtra("key_result_success", false)
    if (result) {
        val message = activity.getString(R.string.activity_growth_interact_letter_send_success)
        MpDialogUtil.showSuccessDialog(activity, message)
    }
    activity.presenter.notifyGratitudeSent(result, fanName, fanAvatar, bizName, content)
}
