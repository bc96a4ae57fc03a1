package coroutine

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import app.coroutine.BaseParam
import app.kernel.AppKernel
import log.Logger2
import java.lang.ref.WeakReference

/**
 * The activity is held weakly and may be gone before a task runs.
 */
class WxMessageParam(
    val context: WeakReference<Activity>,
    val uri: Uri,
) : BaseParam() {
    /** The link the message opened, as the tasks name it. */
    val qrCode: Uri
        get() = uri

    /**
     * Where a task starts its screen: the activity from the param if it is still alive, then the
     * main activity, then the application.
     */
    @JvmName("currentContext")
    fun getContext(): Context {
        val currentActivity: Activity? = context.get()
        val activityContext: Activity? = AppKernel.mainActivity
        val applicationContext: Application = AppKernel.applicationContext

        Logger2.info(
            "HandleWxMessageTask",
            "current activity:$currentActivity activity context:$activityContext",
            null
        )
        return currentActivity ?: activityContext ?: applicationContext
    }
}
