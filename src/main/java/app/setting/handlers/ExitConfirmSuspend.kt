/*
 * Suspends on a confirm dialog with exit and cancel buttons, then finishes the activity only on a
 * confirmed result.
 */
package app.setting.handlers

import app.editor2.ConfirmDialogStyle
import app.editor2.FentaDorConfirmDialog
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.FentaDorCloneActivity

suspend fun confirmExit(activity: FentaDorCloneActivity, exitParams: ConfirmDialogStyle, messageResId: Int) {
    val result = FentaDorConfirmDialog(activity, exitParams, activity.getString(messageResId),
        R.string.app_alert_exit, R.string.app_cancel).showAndAwait()
    // Any result other than true leaves the activity open.
    if (result == true) {
        activity.finish()
    }
}
