/*
 * Dialog click handler that restarts the app at LauncherActivity after an account switch and
 * closes every open activity.
 */
package app.setting.handlers

import android.content.DialogInterface
import android.content.Intent
import app.context3.startActivitySafely
import app.kernel.AppKernel
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity

/**
 * 点击事件.
 */
class SwitchAccountRestartClickListener(private val activity: SwitchAccountActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.startActivitySafely(
            Intent().apply {
                // NEW_TASK with CLEAR_TASK starts the launcher in a fresh task and clears the
                // existing one. The CLEAR_TOP and SINGLE_TOP flags are set as well.
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                setClassName(activity, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
            }
        )
        // The launcher start is requested first, and then all tracked activities are closed,
        // followed by this one.
        AppKernel.finishAllActivities()
        activity.finish()
    }
}
