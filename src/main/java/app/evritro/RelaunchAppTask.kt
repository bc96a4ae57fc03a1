/*
 * Starts this app's own launcher activity for any message, taking the launch intent from the
 * package manager for the context's package name.
 */
package app.evritro

import app.context3.startActivitySafely
import app.coroutine.BaseParam
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask

class RelaunchAppTask : WxMessageTask() {
    override fun matches(param: WxMessageParam): Boolean {
        return true
    }

    override suspend fun run(param: BaseParam): PlaceholderHolder {
        param as WxMessageParam
        val context = getContext(param)

        val intent = InstalledAppListMonitor.getLaunchIntentForPackage(context.packageManager, context.packageName)
        // A missing launch intent means nothing is started; the task returns an empty holder
        // either way.
        if (intent != null) {
            context.startActivitySafely(intent)
        }

        return PlaceholderHolder()
    }
}
