/*
 * Default link-click callback for NoticeAdapter, which ignores every click.
 */
package app.notice

import app.proto.PushNotifyMessage

/**
 * 默认的链接点击回调，不做任何处理
 */
internal object NoOpLinkHandler: (String, PushNotifyMessage) -> Unit{
    override fun invoke(url: String, message: PushNotifyMessage) {

    }
}
