/*
 * Dialog click handler that restarts the app at the launcher activity in a fresh task, then
 * finishes the open activities through AppKernel.
 */
package app.common

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import app.context3.startActivitySafely
import app.kernel.AppKernel

class LauncherClickListener(val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent().apply {
            // With NEW_TASK, CLEAR_TASK clears the existing task, so the launcher becomes its
            // root.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            setClassName(context, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
        }
        context.startActivitySafely(intent)
        AppKernel.finishAllActivities()
    }
}
