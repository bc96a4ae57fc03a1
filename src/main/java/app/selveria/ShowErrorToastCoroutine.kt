/*
 * Shows an error on the given progress dialog for one second, then cancels it. When ErrorHandling
 * gives no message, the system-busy string is used, and a null dialog shows nothing.
 */
package app.selveria

import android.content.Context
import com.tencent.mp.R
import dialog3.MpProgressDialog
import app.download3.ErrorHandling
import kotlinx.coroutines.delay

internal suspend fun showErrorToastCoroutine(error: Throwable, context: Context, dialog: MpProgressDialog?) {
    val msg = ErrorHandling.getErrorMessage(error) ?: context.getString(R.string.app_err_system_busy_tip)
    dialog?.showErrorMessage(msg)
    delay(1000L)
    dialog?.cancel()
}
