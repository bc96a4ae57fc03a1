/*
 * Opens the mail-processing screen for the given address and closes the email-binding screen, so
 * going back does not return to it.
 */
package app.setting.handlers

import android.content.Intent
import app.context3.startActivitySafely
import com.tencent.mp.feature.setting.ui.BizBindEmailActivity

class BindEmailProcessingLauncher(
    private val activity: BizBindEmailActivity,
    private val emailAddress: String
) : () -> Unit {

    override fun invoke() {
        activity.startActivitySafely(
            Intent().apply {
                setClassName(
                    activity,
                    "com.tencent.mp.feature.setting.ui.BizBindMailProcessingActivity"
                )
                putExtra("key_email_addr", emailAddress)
                // Passes false under the show-dialog key to the processing screen.
                putExtra("key_show_dialog", false)
            }
        )
        activity.finish()
    }
}
