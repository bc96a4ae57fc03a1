package app.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import log.Logger2

/**
 * A route to an in-app page by its path ("native/profile") with the extras the page reads. The
 * routed pages (the ones with a TheRouter injector) are looked up by path; a path with no page is
 * logged and opens nothing.
 */
class IntentRouterKt(val path: String) {
    val extras: Bundle = Bundle()

    val bundle: Bundle
        get() = extras

    fun putString(key: String, value: String?): IntentRouterKt = apply { extras.putString(key, value) }

    fun navigate(context: Context) = navigateForResult(context, -1)

    /** A request code of -1 starts the page without waiting for a result, as does a context that is no activity. */
    fun navigateForResult(context: Context, requestCode: Int) {
        val className = pages[path]
        if (className == null) {
            Logger2.e(TAG, "no page for route $path", null)
            return
        }
        val intent = Intent().setClassName(context, className).putExtras(extras)
        if (context is Activity) {
            if (requestCode >= 0) context.startActivityForResult(intent, requestCode) else context.startActivity(intent)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun open(context: Context) = navigate(context)

    fun openRoute(context: Context) = navigate(context)

    companion object {
        private const val TAG = "Mp.base.IntentRouter"

        private val pages = mapOf(
            "native/profile" to "com.tencent.mp.feature.fans.ui.FanProfileActivity",
            "native/growthFootprints" to "com.tencent.mp.feature.boost.ui.GrowthFootprintActivity",
            "native/fansBlackList" to "com.tencent.mp.feature.fans.ui.FansBlockListActivity",
        )
    }
}
