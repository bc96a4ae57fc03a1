/*
 * Shows an error message on an optional progress dialog for one second, then dismisses it. The
 * message comes from ErrorHandling, falling back to a generic busy string when null or empty.
 */
package app.article.editor3

import android.content.Context
import dialog3.MpProgressDialog
import app.download3.ErrorHandling
import com.tencent.mp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ErrorToastTask(private val error: Throwable, private val toast: MpProgressDialog?, private val context: Context) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val errorTip = ErrorHandling.getErrorMessage(error).takeUnless { it.isNullOrEmpty() }
            ?: context.getString(R.string.app_err_system_busy_tip)
        toast?.showErrorMessage(errorTip)
        delay(1000L)
        toast?.cancel()
    }
}
