/*
 * Handler keyed "rfix-dev" that starts a debug activity by class name, using the main activity
 * rather than the top one.
 */
package deeplink

import android.content.Intent
import android.net.Uri
import app.context3.startActivitySafely
import app.kernel.AppKernel

/**
 * 打开RFix调试页面
 */
class RFixDevUriHandler : MpAppShareChannel() {
    override fun getUserAgent(): String {
        return "rfix-dev"
    }

    override fun shouldHandle(uri: Uri): Boolean {
        val activity = AppKernel.getMainActivity() ?: return false
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.third.rfix.RFixDevActivity")
        activity.startActivitySafely(intent)

        // True is returned whatever the launch outcome; false comes only when no main activity
        // exists.
        return true
    }
}
