/*
 * A dialog callback that calls WeChatUtils.bindWeChatChannel with its stored context and message.
 */
package app.editor.task

import android.app.Dialog
import android.content.Context
import app.wechat.WeChatUtils

class DialogMessageAction(val context: Context, val message: String) : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        WeChatUtils.bindWeChatChannel(context, message)
    }
}
