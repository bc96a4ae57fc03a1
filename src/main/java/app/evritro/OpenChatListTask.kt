/*
 * Handles the "openChatList" link by starting the personal letter screen. No query values are
 * read, and run always returns a new PlaceholderHolder.
 */
package app.evritro

import app.context3.startActivitySafely
import android.content.Intent
import app.coroutine.BaseParam
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask

class OpenChatListTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        param as WxMessageParam

        val context = param.getContext()
        val intent = Intent().apply {
            // The activity is set by its class name string, so a renamed class is not caught at
            // compile time.
            setClassName(context, "com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity")
        }
        context.startActivitySafely(intent)
        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openChatList"
    }
}
