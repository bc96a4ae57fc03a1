/*
 * Sets up the RFix hot-patch library and handles a patch that is installed but not yet live.
 * initRFix builds RFixParams from device, user and version data and registers RFixListenerImpl; it
 * is synchronized and returns early once RFix is initialized, so concurrent callers cannot
 * initialize twice. scheduleProcessKill arms an alarm that broadcasts to RFixReceiver after a
 * delay.
 */
package app.mivitec

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.kernel.AppKernel
import app.kernel.PathConstants
import app.kernel.DeviceInfo
import app.util2.ScreenConfig
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.third.receiver.RFixReceiver
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import com.tencent.rfix.lib.RFix
import com.tencent.rfix.lib.RFixInitializer
import com.tencent.rfix.lib.RFixParams
import config.RFixConfig
import log.Logger2
import java.io.File
import java.util.Calendar

internal object RFixHelper {
    fun scheduleProcessKill() {
        // Only acts while RFixListenerImpl has flagged a first-time patch install as pending.
        if (RFixConfig.patchPending) {
            Logger2.e("Mp.RFix.RFixHelper", "patch installed but not restart", null)
            val context = AppKernel.applicationContext
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // A matching PendingIntent is reused, so repeated calls replace the alarm rather than
            // stacking several.
            val intent = PendingIntent.getBroadcast(
                context,
                1,
                Intent(context, RFixReceiver::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            // With killDelaySeconds of 10, the trigger is ten seconds from now; RTC_WAKEUP fires
            // even while the device sleeps.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                add(Calendar.SECOND, RFixConfig.killDelaySeconds)
            }
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, intent)
            Logger2.e("Mp.RFix.RFixHelper", "alarm kill process", null)
        }
    }

    @Synchronized
    fun initRFix(deviceId: String, model: String) {
        if (RFix.isInitialized()) {
            Logger2.e("Mp.RFix.RFixHelper", "RFix is initialized", null)
            return
        }
        val params = RFixParams(
            "YOUR_RFIX_APP_ID",
            "YOUR_RFIX_APP_KEY"
        ).apply {
            setLogDir(PathConstants.externalCachePath + File.separator + "RFix")
            setDeviceId(deviceId)
            setDeviceModel(model)
            setDeviceManufacturer(DeviceInfo.manufacturer)
            val uin = ConfigRepository.currentBizUin
            // Zero means no user and gives an empty id; other values are sent in unsigned decimal
            // form.
            setUserId(if (uin == 0) "" else uin.toUInt().toString())
            setAppVersion(this@RFixHelper.getAppVersion())
        }
        RFixInitializer.initialize(AppKernel.rfixApplication, params, RFixListenerImpl())
    }

    fun getAppVersion(): String {
        return with(AppKernel.applicationContext) {
            val packageInfo = InstalledAppListMonitor.getPackageInfo(packageManager, packageName, 0)
            // The result is versionName plus the numeric code, so "2.1" and 300 give "2.1.300";
            // longVersionCode is used only when ScreenConfig.getDisplayValue() is at least P.
            if (ScreenConfig.getDisplayValue() >= Build.VERSION_CODES.P) {
                "${packageInfo.versionName}.${packageInfo.longVersionCode}"
            } else {
                @Suppress("DEPRECATION")
                "${packageInfo.versionName}.${packageInfo.versionCode}"
            }
        }
    }
}
