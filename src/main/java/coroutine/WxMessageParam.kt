package coroutine

import android.app.Activity
import android.net.Uri
import app.coroutine.BaseParam
import java.lang.ref.WeakReference

/**
 * The activity is held weakly and may be gone before a task runs.
 */
class WxMessageParam(
    val context: WeakReference<Activity>,
    val uri: Uri,
) : BaseParam()
