/*
 * Handler keyed "exit" that returns false when there is no top activity, and otherwise finishes
 * that activity and returns true.
 */
package deeplink

import android.net.Uri
import app.kernel.AppKernel

/**
 * 关闭当前顶部的Activity
 */
class ExitUriHandler : MpAppShareChannel() {
    override fun getUserAgent(): String {
        return "exit"
    }

    override fun shouldHandle(uri: Uri): Boolean {
        val activity = AppKernel.getTopActivity() ?: return false
        activity.finish()
        return true
    }
}
