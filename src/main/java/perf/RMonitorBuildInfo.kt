package perf

import android.os.Build
import app.kernel.AppKernel

/**
 * The build version handed to the performance monitor: "<versionName>.<versionCode>" of the
 * installed package, read once.
 */
object RMonitorBuildInfo {

    val buildVersion: String by lazy {
        val context = AppKernel.getApplicationContext()
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            "${packageInfo.versionName}.${packageInfo.longVersionCode}"
        } else {
            @Suppress("DEPRECATION")
            "${packageInfo.versionName}.${packageInfo.versionCode}"
        }
    }
}
