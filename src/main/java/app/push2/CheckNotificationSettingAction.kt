/*
 * Shows the open-notification dialog at most once per interval. invoke compares the current time
 * with the timestamp cached under open_notification_setting_time. If none is stored or the
 * interval has passed, it records the current time and posts ShowDialogAction to TaskRunner.
 */
package app.push2

import android.content.Context
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import config.Settings
import coroutines2.TaskRunner
import log.Logger2

/**
 * 检查推送权限
 */
class CheckNotificationSettingAction(
    private val context: Context,
) : (Int) -> Unit {

    override fun invoke(result: Int) {
        val time = System.currentTimeMillis()
        val pushOpenSetting = ConfigRepository.getCachedString("open_notification_setting_time").toLongOrNull()
        // the interval setting is given in days
        if (pushOpenSetting != null &&
            time - pushOpenSetting <= Settings.timeoutSeconds * 24L * 60 * 60 * 1000
        ) {
            Logger2.e(TAG, "checkOpenNotificationSetting less than interval", null)
            return
        }
        ConfigRepository.putCachedString("open_notification_setting_time", time.toString())

        TaskRunner.post(ShowDialogAction(context))
    }

    companion object {
        private const val TAG = "Mp.push.PushRepository"
    }
}
