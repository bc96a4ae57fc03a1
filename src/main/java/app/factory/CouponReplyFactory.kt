/*
 * Builds an AutoReplyCoupon from the reply's card data.
 */
package app.factory

import app.proto.ReplyMessage

//转换自动回复中的优惠券
class CouponReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        val cardInfo = replyInfo.replyCardInfo
        // The id is the reply's content field; the other three fields come from the card info.
        return AutoReplyCoupon(
            replyInfo.content,
            cardInfo.brandUrl,
            cardInfo.title,
            cardInfo.brandName
        )
    }
}
