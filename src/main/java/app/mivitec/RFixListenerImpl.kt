/*
 * Logs every RFix callback and, after a successful install, chooses how a newly applied patch
 * takes effect.
 */
package app.mivitec

import app.kernel.AppKernel
import com.tencent.rfix.lib.RFixListener
import com.tencent.rfix.lib.event.ConfigEvent
import com.tencent.rfix.lib.event.DownloadEvent
import com.tencent.rfix.lib.event.InstallEvent
import config.RFixConfig
import coroutines2.TaskRunner
import log.Logger2

internal class RFixListenerImpl : RFixListener {
    override fun onConfig(success: Boolean, code: Int, event: ConfigEvent) {
        Logger2.e("Mp.RFix.RFixHelper", "onConfig $success, $code, $event", null)
    }

    override fun onDownload(success: Boolean, code: Int, downloadEvent: DownloadEvent) {
        Logger2.e("Mp.RFix.RFixHelper", "onDownload $success, $code, $downloadEvent", null)
    }

    override fun onInstall(success: Boolean, code: Int, installEvent: InstallEvent) {
        Logger2.e("Mp.RFix.RFixHelper", "onInstall $success, $code, $installEvent", null)
        // A null patchResult leaves only the log line.
        val result = installEvent.patchResult
        if (success && result != null) {
            val isPatchSuccessFirstTime = result.isPatchSuccessFirstTime
            // The flag is overwritten on each successful install that has a result, so a later
            // install that is not a first-time success clears what scheduleProcessKill checks.
            RFixConfig.patchPending = isPatchSuccessFirstTime
            if (isPatchSuccessFirstTime) {
                // In the foreground a restart prompt is posted through TaskRunner, but only for
                // ids in RFixConfig.configIds; in the background a process kill is scheduled
                // instead.
                if (AppKernel.isAppForeground) {
                    val configId = result.configId
                    if (configId in RFixConfig.configIds) {
                        TaskRunner.post(RebootHintDialog)
                    } else {
                        Logger2.e("Mp.RFix.RFixHelper", "configId ($configId) is not in ${RFixConfig.configIds}", null)
                    }
                } else {
                    RFixHelper.scheduleProcessKill()
                }
            }
        }
    }
}
