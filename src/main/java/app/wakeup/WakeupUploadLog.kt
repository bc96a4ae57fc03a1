/*
 * Handles a wakeup intent, and only the upload_log action has any effect. For that action it reads
 * the cached times of the last crash and the last automatic log upload. When the conditions hold,
 * it builds an uploadlog command string and passes it to CmdProcessor. It then resets the crash
 * time to 0 and stores the current time, so that another upload needs a new recorded crash and a
 * full day to pass.
 */
package app.wakeup

import android.content.Context
import android.content.Intent
import app.cmd.CmdProcessor
import app.util2.NetworkTypeUtil
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.integrate.receiver.WakeupReceiver
import java.util.Date
import log.Logger2
import sdk.util.ConvertUtil
import sdk.util.DateUtil

class WakeupUploadLog(
        val intent: Intent,
        private val receiver: WakeupReceiver,
        val context: Context) {

    fun run() {
        when(intent.action) {
            "com.tencent.mp.receiver.upload_log" -> {
                val lastCrashTime = ConvertUtil.toLongOr(ConfigRepository.getCachedString("latest_crash_time"))
                val lastUploadLogTime = ConvertUtil.toLongOr(ConfigRepository.getCachedString("latest_auto_upload_log_time"))

                Logger2.e("Mp.integrate.WakeupReceiver", "latest crash time:%s, latest auto upload log time:%s", DateUtil.format(Date(lastCrashTime)), DateUtil.format(Date(lastUploadLogTime)))

                val now = System.currentTimeMillis()
                val networkType = NetworkTypeUtil.getNetworkType(context)
                // Auto upload only after a crash, on network type 1, and at most once a day
                if (networkType == 1 &&
                        lastCrashTime > 0L && (now - lastUploadLogTime) > 24 * 60 * 60 * 1000L) {
                    Logger2.e("Mp.integrate.WakeupReceiver", "upload log because it has some crash in last session.")
                    // The date attribute is the crash day as yyyy-MM-dd. The sendtime attribute is
                    // the crash time in whole seconds, so 1,700,000,000,123 ms becomes 1700000000.
                    val content = String.format(
                            "<cmd><uploadlog timespan='0' timechoice='timespan' date='%s' size='-1' network='2' devicetype='2' sendtime='%s' process='%s' /></cmd>",
                            DateUtil.format(Date(lastCrashTime), "yyyy-MM-dd"), (lastCrashTime / 1000).toInt(), "mp")
                    Logger2.e("Mp.main.MainRepository", "generate upload log content:%s", content)
                    CmdProcessor.process(content)
                    // Clearing the crash time after the command is processed means one recorded
                    // crash triggers at most one upload.
                    ConfigRepository.putCachedString("latest_crash_time", "0")
                    ConfigRepository.putCachedString("latest_auto_upload_log_time", now.toString())
                }
            }
            else -> Unit
        }
    }
}
