package app.evritro

import app.context3.startActivitySafely
import android.content.Intent
import app.coroutine.BaseParam
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask

/**
 * Opens the traffic boost screen with scene 2 for an "openCaldaNor" link. No query parameters
 * are read.
 */
class OpenCaldaNorTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        param as WxMessageParam

        val intent = Intent()
        val context = param.getContext()
        intent.setClassName(context, "com.tencent.mp.feature.boost.ui.CaldaNorActivity")
        intent.putExtra("scene", 2)
        context.startActivitySafely(intent)
        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openCaldaNor"
    }
}
