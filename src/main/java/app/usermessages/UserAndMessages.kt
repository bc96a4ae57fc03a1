package app.usermessages

import app.message.model.DbMessage
import mp.tag.UserAttr

/**
 * 按用户分组的消息信息。
 *
 * @param userAttr 用户信息。
 * @param dbMessages 消息列表。
 */
data class UserAndMessages(val userAttr: UserAttr, val dbMessages: MutableList<DbMessage>)
