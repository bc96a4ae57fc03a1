/*
 * Reports once, on the first idle of the queue it is added to, whether the UI is in night mode and
 * which channel was detected. Both go to KvReporter as analytics events.
 */
package app.integrate

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.MessageQueue

import com.tencent.mars.xlog.Log

import app.talrevel.KvReporter
import coroutines2.ChannelDetector
import unnamed.AnalyticsKey

class NightModeIdleHandler(val context: Context) :
    MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        try {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // True for MODE_NIGHT_YES, or for MODE_NIGHT_AUTO when the configuration's masked
            // night bits equal UI_MODE_NIGHT_YES. In Kotlin, && binds tighter than ||.
            val nightMode =
                uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
                        || uiModeManager.nightMode == UiModeManager.MODE_NIGHT_AUTO
                        && context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            Log.i("Mp.integrate.FeatureIntegrate", "isNightMode: $nightMode")
            KvReporter.reportIntEvent(
                AnalyticsKey.USER_INTERFACE_STYLE,
                number0 = if (nightMode) 1 else 0
            )

            val channel = ChannelDetector.detectChannel()
            channel?.let {
                Log.i("Mp.integrate.FeatureIntegrate", "channel :$channel")
                KvReporter.reportIntEvent(
                    AnalyticsKey.ANDROID_CHANNEL,
                    str0 = channel.name,
                    number0 = channel.code
                )
            }
        } catch (e: Exception) {
            // ignored
        }
        // Returning false removes the handler, so it never runs twice; any exception from the
        // checks or reports is swallowed before this.
        return false
    }
}
