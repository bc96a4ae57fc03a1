/*
 * Reacts to a dialog button click by sending the user back to the launcher screen: it starts the
 * launcher activity by class name from the held activity, then calls
 * AppKernel.finishAllActivities.
 */
package app.account3

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import app.context3.startActivitySafely
import app.kernel.AppKernel

class ActivityLauncherRedirectListener(private val owner: RegisterViewModel, private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent().apply {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the launcher becomes
            // its root.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            setClassName(activity, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
        }
        activity.startActivitySafely(intent)
        AppKernel.finishAllActivities()
    }

}
