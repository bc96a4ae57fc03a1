/*
 * Holds one interaction-assistant reminder built from a PushNotifyMessage, and compares reminders
 * by id alone. The companion convert decodes the byte fields as UTF-8 and uses the app digest as
 * the body when it is non-empty. Every converted reminder is marked as a strong notification.
 */
package app.notify.item

import app.proto.PushNotifyMessage
import com.google.protobuf.ByteString

/**
 * 互动助手相关提醒的描述对象
 *
 * @property id 通知id
 * @property title 通知的标题
 * @property content 通知的内容
 * @property url 通知的跳转链接
 * @property type 通知的展示类型
 * @property msgType 消息类型
 * @property reportData 用于上报的额外数据
 */
internal class InteractionNotify(
    val id: String,
    val title: String,
    val content: String,
    val url: String,
    val type: NotifyType,
    val msgType: Int,
    val reportData: ByteString,
) {
    /**
     * Two reminders are equal when their ids match, even if title, content or report data differ,
     * so a set or map holds one reminder per id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as InteractionNotify

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes only the id, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "InteractionNotify(id=$id, title=$title, content=$content, " +
            "url=$url, type=$type, msgType=$msgType, reportData=$reportData)"
    }

    companion object {
        /**
         * 将协议 [PushNotifyMessage] 转换成需要的通知对象 [InteractionNotify]
         */
        fun convert(notifyMsg: PushNotifyMessage): InteractionNotify {
            return InteractionNotify(
                id = notifyMsg.id.toString(Charsets.UTF_8),
                title = notifyMsg.title.toString(Charsets.UTF_8),
                content = notifyMsg.pushNotifyDigestApp?.takeIf { it.isNotEmpty() }
                    ?: notifyMsg.content?.toString(Charsets.UTF_8).orEmpty(),
                url = notifyMsg.buttonUrl,
                type = StrongNotifyType.strongNotify,
                msgType = notifyMsg.notifymsgtype,
                reportData = notifyMsg.reportExtInfo
            )
        }
    }

}
