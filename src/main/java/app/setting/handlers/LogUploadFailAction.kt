/*
 * Runs when the log upload fails. It dismisses the progress dialog if there is one, then shows a
 * short toast with activity_log_upload_log_fail.
 */
package app.setting.handlers

import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.LogUploadActivity
import dialog3.MpProgressDialog

class LogUploadFailAction(private val dialog: MpProgressDialog?, private val activity: LogUploadActivity) : () -> Unit {
  override fun invoke() {
        // A null dialog is skipped, but the toast below still shows.
        dialog?.run {
            this.dismiss()
        }
        activity.run{
            var safeToast = Toast.makeText(activity, this.getString(R.string.activity_log_upload_log_fail), Toast.LENGTH_SHORT)
            safeToast.show()
        }
    }
}
