/*
 * Completion action for a log upload: dismisses the progress dialog when one was given, then shows
 * a short toast with the upload-success string.
 */
package app.setting.handlers

import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.LogUploadActivity
import dialog3.MpProgressDialog

/**
 * 日志上传成功回调
 * invoke(): 关闭进度对话框, 显示"日志上传成功" Toast
 */
class LogUploadSuccessAction(
    val dialog: MpProgressDialog?,
    val activity: LogUploadActivity,
) : Function0<Unit> {
    override fun invoke() {
        if (dialog != null) {
            // A null dialog is skipped, and the toast still shows.
            dialog.dismiss()
        }
        val toastMessage = activity.getString(R.string.activity_log_upload_log_suc)
        Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show()
    }
}
