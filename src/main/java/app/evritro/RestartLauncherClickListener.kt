/*
 * Dialog click listener that restarts the app at the launcher. It starts LauncherActivity in a
 * new, cleared task and then asks AppKernel to finish all activities.
 */
package app.evritro

import android.content.DialogInterface
import android.content.Intent
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.kernel.AppKernel

class RestartLauncherClickListener(private val owner: CheckBizUinTask2, private val context: MpBaseActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent().apply {
            // NEW_TASK together with CLEAR_TASK makes the launcher the root of a fresh task
            // instead of placing it on top of the current stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            setClassName(context, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
        }
        context.startActivitySafely(intent)
        AppKernel.finishAllActivities()
    }
}
