/*
 * Starts a log upload when its view is tapped. It shows the optional progress dialog, reads the
 * activity's picked and today calendars, and launches the upload on the activity's coroutine
 * scope.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.LogUploadActivity
import dialog3.MpProgressDialog
import kotlinx.coroutines.launch
import app.account.operations.UploadLogPart
import app.kernel.AppKernel
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import java.util.concurrent.TimeUnit

class LogUploadClickListener(
    private val progressDialog: MpProgressDialog?,
    private val activity: LogUploadActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val progressDialog2 = progressDialog
        val logUploadActivity = activity
        progressDialog2?.show()
        val tempCalendar = logUploadActivity.tempCalendar
        val todayCalendar = logUploadActivity.todayCalendar
        // The picked day (tempCalendar, at midnight) is sent as its distance from today in days, 0
        // for today. The result reaches LogUploadCallback.
        logUploadActivity.launch {
            // toDays truncates, so a gap of 2 days 23 hours sends 2; a picked day after today
            // gives zero or a negative count.
            val days = TimeUnit.MILLISECONDS.toDays(todayCalendar.timeInMillis - tempCalendar.timeInMillis).toInt()
            BaseRepository.execute(UploadLogPart(AppKernel.getRepository(SettingRepository::class.java), days))
        }
    }
}
