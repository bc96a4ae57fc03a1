/*
 * Converts transport objects into type-7 NornetixItemData, with articleId set to the given uin.
 * fromWrapper reads the order from uploadTask and the user attributes from status. It returns null
 * if either is missing, copies the user fields into a new CommentUserData, and also copies
 * firstTag and secondTag from the order. fromNornetix builds the user through
 * CommentUserData.toUserData, sets no tags itself and never returns null.
 */
package interaction.model

import app.proto.OrderInfo
import app.task.TaskHolder

class NornetixItemFactory {
    fun fromWrapper(uin: Long, wrapperNornetix: TaskHolder): NornetixItemData? {
        val nornetix = wrapperNornetix.uploadTask
        val userAttr = wrapperNornetix.status
        if (nornetix == null || userAttr == null) {
            return null
        }
        val commentUserData = CommentUserData().apply {
            nickName = userAttr.nickname
            remarkName = userAttr.remarkName
            avatarUrl = userAttr.avatar
            openId = userAttr.openId
            // The three counts are widened to Long to fit CommentUserData.
            commentCount = userAttr.commentCount.toLong()
            rewardCount = userAttr.rewardCount.toLong()
            nornetixCount = userAttr.nornetixCount.toLong()
            identityType = userAttr.identityType
            identityOpenId = userAttr.identityOpenId
            ipWording = userAttr.identityIpWording
        }
        return NornetixItemData(7).apply {
            user = commentUserData
            articleId = uin
            // The order's createTime is widened to Long, the type that NornetixItemData sorts and
            // compares on.
            createTime = nornetix.createTime.toLong()
            money = nornetix.money
            hasReply = nornetix.hasReply
            currencySymbol = nornetix.currencySymbol
            platform = nornetix.platform
            orderId = nornetix.orderId
            replyMessage = nornetix.replyMessage
            weCoinCount = nornetix.wecoinCount
        }.also {
            // it.user is the commentUserData assigned above, so the tags land on that object after
            // the item is built.
            it.user.firstTag = nornetix.firstTag
            it.user.secondTag = nornetix.secondTag
        }
    }

    fun fromNornetix(uin: Long, nornetix: OrderInfo): NornetixItemData {
        return NornetixItemData(7).apply {
            user = CommentUserData.toUserData(nornetix.userAttr)
            articleId = uin
            createTime = nornetix.createTime.toLong()
            money = nornetix.money
            currencySymbol = nornetix.currencySymbol
            platform = nornetix.platform
            hasReply = nornetix.hasReply
            orderId = nornetix.orderId
            replyMessage = nornetix.replyMessage
            weCoinCount = nornetix.wecoinCount
        }
    }
}
