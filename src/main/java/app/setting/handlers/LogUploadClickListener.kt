package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.LogUploadActivity
import dialog3.MpProgressDialog
import kotlinx.coroutines.launch

class LogUploadClickListener(
    private val progressDialog: MpProgressDialog?,
    private val activity: LogUploadActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val progressDialog2 = progressDialog
        val logUploadActivity = activity
        // The dialog is shown before the job starts; a null dialog is skipped.
        progressDialog2?.show()
        val calendar = logUploadActivity.tempCalendar
        val calendar2 = logUploadActivity.todayCalendar
        // todayCalendar is passed first, then tempCalendar.
        logUploadActivity.launch(block = LogUploadCoroutine(calendar2, calendar))
    }
}
