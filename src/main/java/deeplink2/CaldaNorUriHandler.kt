/*
 * Share-channel handler that opens CaldaNorActivity with scene 1 from the main activity.
 * shouldHandle ignores the uri, so it returns false only when no main activity exists. Its user
 * agent is traffic_boost.
 */
package deeplink2

import android.content.Intent
import android.net.Uri
import app.context3.startActivitySafely
import app.kernel.AppKernel
import deeplink.MpAppShareChannel

internal class CaldaNorUriHandler : MpAppShareChannel() {

    override fun shouldHandle(uri: Uri): Boolean {
        val activity = AppKernel.getMainActivity() ?: return false
        val intent = Intent()
        intent.setClassName(
            activity,
            "com.tencent.mp.feature.boost.ui.CaldaNorActivity"
        )
        intent.putExtra("scene", 1)
        activity.startActivitySafely(intent)
        return true
    }

    override fun getUserAgent(): String = "traffic_boost"
}
