/*
 * Sends URIs matched by GrowthReplyUriMatcher to the native/growthFootprints route, launched from
 * the main activity. The popTitle and popMessage extras are put as null. When no main activity
 * exists, it returns false without navigating.
 */
package deeplink2

import android.net.Uri
import app.kernel.AppKernel
import app.router.ResourceRequestHandler
import app.router.IntentRouterKt

internal class GrowthFootprintsUriHandler : ResourceRequestHandler() {
    override fun getReferer(): String = "https"

    override fun getProxyConfig(): (Uri) -> Boolean = GrowthReplyUriMatcher

    override fun shouldHandle(uri: Uri): Boolean {
        val activity = AppKernel.getMainActivity() ?: return false

        val request = IntentRouterKt("native/growthFootprints")
        request.extras.putString("popTitle", null)
        request.extras.putString("popMessage", null)
        request.navigate(activity)
        return true
    }
}
