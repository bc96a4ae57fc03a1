/*
 * Handles URIs matched by CaldaNorUriMatcher by opening CaldaNorActivity from the main activity.
 * When no main activity exists, it returns false without opening anything.
 */
package deeplink2

import android.content.Intent
import android.net.Uri
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.router.ResourceRequestHandler

/**
 * Opens the same screen with the same scene as CaldaNorUriHandler; keep both in step.
 */
class CaldaNorSchemeHandler : ResourceRequestHandler() {
    override fun getReferer(): String = "https"

    override fun getProxyConfig(): (Uri) -> Boolean {
        return CaldaNorUriMatcher
    }

    override fun shouldHandle(uri: Uri): Boolean {
        val activity = AppKernel.getMainActivity() ?: return false
        val intent = Intent()
        intent.setClassName(
            activity,
            "com.tencent.mp.feature.boost.ui.CaldaNorActivity"
        )
        // Scene 1 is the same value that CaldaNorUriHandler sends; the activity class is set by
        // its name string.
        intent.putExtra("scene", 1)
        activity.startActivitySafely(intent)
        return true
    }
}
