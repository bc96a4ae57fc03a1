/*
 * Handles messages whose URI query mentions mpappNeedUpdate. When that parameter equals 1, it
 * waits briefly and then shows a one-button update notice on the main activity once that activity
 * is resumed.
 */
package app.evritro

import app.coroutine.BaseParam
import androidx.lifecycle.withResumed
import app.kernel.AppKernel
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask
import dialog3.MpDialogUtil
import kotlinx.coroutines.delay
import log.Logger2

class CheckNeedUpdateTask : WxMessageTask() {
    override fun matches(param: WxMessageParam): Boolean {
        // This is a substring test on the raw query, so a value other than 1 still matches here
        // and is filtered out in checkNeedUpdate.
        return param.uri.query?.contains("mpappNeedUpdate") == true
    }

    override suspend fun run(param: BaseParam): PlaceholderHolder {
        param as WxMessageParam
        return checkNeedUpdate(param)
    }

    suspend fun checkNeedUpdate(args: WxMessageParam): PlaceholderHolder {
        Logger2.e(
            TAG, "CheckNeedUpdateTask", null
        )
        if (args.uri.getQueryParameter("mpappNeedUpdate") != "1") {
            return PlaceholderHolder()
        }
        delay(50)
        val activity = AppKernel.mainActivity
        if (activity != null) {
            // Suspends until the lifecycle reaches RESUMED before showing the dialog; with no main
            // activity nothing is shown, and the result is an empty holder in every case.
            activity.lifecycle.withResumed {
                MpDialogUtil.showIKnowDialog(
                    activity,
                    "当前 App 版本不支持该功能，请更新至最新版本。",
                )
            }
        }
        return PlaceholderHolder()
    }

    companion object {
        private const val TAG = "CheckNeedUpdateTask"
    }
}
