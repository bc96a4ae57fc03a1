/*
 * Dialog callback that marks the video view model's finder info as fetched, then binds a WeChat
 * channel using the stored context and string.
 */
package app.article.edit

import android.app.Dialog
import android.content.Context
import app.wechat.WeChatUtils

class OpenUrlDialogAction(
    private val text: VideoPublishViewModel,
    private val result: Context,
    private val abc: String
) : Function1<Dialog, Unit> {
    override fun invoke(dlg: Dialog) {
        text.finderInfoFetched = true
        WeChatUtils.bindWeChatChannel(result, abc)
    }
}
