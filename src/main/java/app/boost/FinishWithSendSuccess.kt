/*
 * Reports a successful send to the caller with RESULT_OK and key_result_success set to true, the
 * flag sendLetterResultCoroutine reads, then finishes the activity.
 */
package app.boost

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.boost.ui.GrowthInteractLetterActivity

class FinishWithSendSuccess(
    private val activity: GrowthInteractLetterActivity
) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("key_result_success", true)
        })
        activity.finish()
    }
}
