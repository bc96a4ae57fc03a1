/*
 * Shares the params' url, title, desc and cover when invoked: type 0 goes through shareToChat,
 * type 1 through shareToTimeline, and any other type does nothing.
 */
package app.jsbridge2

import app.bottommenu.ShareToWeChat
import app.wechat.WeChatShareUtil

class DispatchTask(private val params: ShareToWeChat) : () -> Unit {
    override fun invoke() {
        with(params) {
            when (type) {
                0 -> WeChatShareUtil.shareToChat(url, title, desc, cover, null)
                1 -> WeChatShareUtil.shareToTimeline(url, title, desc, cover)
            }
        }
    }
}
