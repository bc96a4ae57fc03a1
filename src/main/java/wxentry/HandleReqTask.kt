package wxentry

import android.app.Activity
import android.net.Uri
import app.evritro.SettingModule
import coroutine.WxMessageParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import java.lang.ref.WeakReference

/**
 * A message from WeChat whose extInfo names none of WXEntryActivity's own cases: its link runs
 * through the link task chain (SettingModule), which opens the app and the screen the link names,
 * and the entry screen closes.
 */
suspend fun HandleReqTask(activity: Activity, extInfo: String) {
    Logger2.info("Mp.wxapi.WXEntryActivity", "handle req, extInfo:%s", extInfo)
    SettingModule().run(WxMessageParam(WeakReference(activity), Uri.parse(extInfo)))
    withContext(Dispatchers.Main) {
        activity.finish()
    }
}
