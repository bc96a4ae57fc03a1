package wxentry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * A message from WeChat whose extInfo names none of WXEntryActivity's own cases: the app is opened
 * by its launch intent, with extInfo as the intent's data, and the entry screen closes.
 */
suspend fun HandleReqTask(activity: Activity, extInfo: String) {
    Logger2.info("Mp.wxapi.WXEntryActivity", "handle req, extInfo:%s", extInfo)
    val launchIntent = InstalledAppListMonitor.getLaunchIntentForPackage(
        activity.packageManager,
        activity.packageName
    )
    withContext(Dispatchers.Main) {
        if (launchIntent != null) {
            launchIntent.data = Uri.parse(extInfo)
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(launchIntent)
        }
        activity.finish()
    }
}
