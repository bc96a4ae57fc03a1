/*
 * When the dialog fires, launches a user report on the default runner and then finishes the verify
 * activity.
 */
package app.setting.handlers

import android.app.Dialog
import app.talrevel.UserUinReport
import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity
import coroutines2.TaskRunner

class RealNameVerifyDialogHandler(private val activity: RealNameVerifyActivity) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        @Suppress("UNCHECKED_CAST")
        TaskRunner.launchDefault(UserUinReport(2, 0, "", null) as suspend () -> Unit)
        // The dialog passed in is not dismissed here; finishing the activity happens right after
        // the report is launched.
        activity.finish()
    }

}
