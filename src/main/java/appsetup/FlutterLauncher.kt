/*
 * Builds an intent for MpFlutterActivity from a page URL and optional params and starts it. It
 * then stores the uptime in FlutterLaunchMonitor.enterTime and logs it.
 */
package appsetup

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.tencent.mp.feature.flutter.activity.MpFlutterActivity
import monitor.FlutterLaunchMonitor
import navigation.FlutterIntentBuilder

object FlutterLauncher {
    fun openFlutter(
        context: Context,
        url: String,
        params: Map<String, Any>? = null,
        requesteCode: Int? = null,
        forceResult: Boolean = false
    ) {
        val intent = FlutterIntentBuilder(context).apply {
            this.url = url
            this.params = params
            this.activityClass = MpFlutterActivity::class.java
        }.build()
        // A result is requested only from an Activity, and only when a request code is given or
        // forceResult is set. For example, forceResult with no code uses request code 100.
        if (requesteCode == null && !forceResult || context !is Activity) {
            context.startActivity(intent)
        } else {
            context.startActivityForResult(intent, requesteCode ?: 100)
        }
        FlutterLaunchMonitor.enterTime = SystemClock.uptimeMillis()
        Log.d("FlutterLaunchMonitor", "onEnterFlutter: ${FlutterLaunchMonitor.enterTime}")
    }
}
