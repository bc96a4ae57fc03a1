/*
 * Only when exitApp is false does a click finish the launcher activity and kill the app's own
 * process; otherwise it does nothing.
 */
package app.launcher2

import android.content.DialogInterface
import android.os.Process
import com.tencent.mp.feature.launcher.ui.LauncherActivity

internal class ExitClickListener(private val exitApp: Boolean, private val activity: LauncherActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!exitApp) {
            activity.finish()
            Process.killProcess(Process.myPid())
        }
    }
}
