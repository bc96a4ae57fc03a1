/*
 * Model of one reward record. It is filled either from an ItemHolder, which carries the reward and
 * the user data separately, or from a RewardRecord3, whose payer goes through
 * CommentUserData.toUserData. Both factories create item type 4 and then copy fields one by one.
 * compareTo orders instances newest first, while equals and hashCode compare payer and the reward
 * fields.
 */
package interaction.model

import app.proto.RewardRecord3
import list2.ItemHolder

/**
 * Ordering uses createTime alone, while equals uses many fields. Two records with the same
 * createTime therefore compare as 0 without being equal, and a sorted set keeps only one of them.
 */
open class RewardItemData(itemType: Int) : BaseItemModel(itemType), Comparable<RewardItemData> {
    var articleId: Long = 0L
    var rewardId: String = ""
    var createTime: Long = 0L
    var money: Int = 0
    var hasReply: Boolean = false
    var status: Int = 0
    var replyMessage: String = ""
    var replyTime: Int = 0
    var whisperText: String = ""
    var whisperTime: Long = 0L
    /**
     * Nullable, unlike the other text fields; hashCode uses the nullable hashCode extension, which
     * gives 0 for null.
     */
    var refundReason: String? = ""

    var isMine: Boolean = false

    /**
     * 赞赏用户
     */
    var payer: CommentUserData = CommentUserData()

    /**
     * 排名
     */
    var rank = -1

    /**
     * rank and itemType are not compared, so items that differ only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardItemData) return false
        return this.payer == other.payer &&
                this.articleId == other.articleId &&
                this.rewardId == other.rewardId &&
                this.createTime == other.createTime &&
                this.money == other.money &&
                this.hasReply == other.hasReply &&
                this.status == other.status &&
                this.replyMessage == other.replyMessage &&
                this.replyTime == other.replyTime &&
                this.whisperText == other.whisperText &&
                this.whisperTime == other.whisperTime &&
                this.isMine == other.isMine &&
                this.refundReason == other.refundReason
    }

    /**
     * Hashes the same fields as equals, in the same order.
     */
    override fun hashCode(): Int {
        var result = payer.hashCode()
        result = 31 * result + articleId.hashCode()
        result = 31 * result + rewardId.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + money
        result = 31 * result + hasReply.hashCode()
        result = 31 * result + status
        result = 31 * result + replyMessage.hashCode()
        result = 31 * result + replyTime
        result = 31 * result + whisperText.hashCode()
        result = 31 * result + whisperTime.hashCode()
        result = 31 * result + isMine.hashCode()
        result = 31 * result + refundReason.hashCode()
        return result
    }

    /**
     * Descending by createTime: a record with createTime 200 against one with 100 returns -1 and
     * sorts first, and equal times return 0.
     */
    override fun compareTo(other: RewardItemData): Int {
        if (this.createTime > other.createTime) return -1
        if (this.createTime < other.createTime) return 1
        return 0
    }

    companion object {
        /**
         * Returns null when the wrapper lacks pageData or pageInfo. Otherwise it builds the payer
         * from pageInfo and then copies the reward fields from pageData.
         */
        fun fromWrapperReward(articleId: Long, wrapperReward: ItemHolder): RewardItemData? {
            val ret = RewardItemData(4)
            val rewardInfo = wrapperReward.pageData ?: return null
            val userAttr = wrapperReward.pageInfo ?: return null
            // payer is replaced by a fresh CommentUserData here, before the with block below
            // writes firstTag and secondTag into it.
            ret.payer = CommentUserData().apply {
                this.nickName = userAttr.nickname
                this.remarkName = userAttr.remarkName
                this.avatarUrl = userAttr.avatar
                this.openId = userAttr.openId
                // The three counts are widened to Long for CommentUserData.
                this.commentCount = userAttr.commentCount.toLong()
                this.rewardCount = userAttr.rewardCount.toLong()
                this.nornetixCount = userAttr.nornetixCount.toLong()
                this.identityType = userAttr.identityType
                this.identityOpenId = userAttr.identityOpenId
                this.ipWording = userAttr.identityIpWording
            }
            with(ret) {
                this.articleId = articleId
                this.rewardId = rewardInfo.rewardId
                this.createTime = rewardInfo.createTime.toLong()
                this.money = rewardInfo.money
                // hasReply is true only when the flag equals 1; any other value, such as 0 or 2,
                // gives false.
                this.hasReply = rewardInfo.hasReply == 1
                // This overrides the articleId parameter set above, so the field ends up holding
                // rewardInfo.rewardArticleId.
                this.articleId = rewardInfo.rewardArticleId
                this.status = rewardInfo.status
                this.replyMessage = rewardInfo.replyMessage
                this.replyTime = rewardInfo.replyTime
                this.whisperText = rewardInfo.whisperMessage
                this.whisperTime = rewardInfo.whisperTime.toLong()
                // The tags come from the reward data in pageData, not from the user data in
                // pageInfo.
                this.payer.firstTag = rewardInfo.firstTag
                this.payer.secondTag = rewardInfo.secondTag
                this.refundReason = rewardInfo.refundReason
            }
            return ret
        }

        /**
         * Never returns null. The payer comes whole from CommentUserData.toUserData, and no tags
         * are copied onto it separately.
         */
        fun fromReward(articleId: Long, reward: RewardRecord3): RewardItemData {
            val ret = RewardItemData(4)
            with(ret) {
                this.articleId = articleId
                this.rewardId = reward.rewardId
                this.payer = CommentUserData.toUserData(reward.payer)
                this.createTime = reward.createTime.toLong()
                this.money = reward.money
                this.hasReply = reward.hasReply == 1
                // As in fromWrapperReward, the stored articleId ends up as reward.rewardArticleId,
                // replacing the parameter assigned above.
                this.articleId = reward.rewardArticleId
                this.status = reward.status
                this.replyMessage = reward.replyMessage
                this.replyTime = reward.replyTime
                // This path reads reward.whisperText, while fromWrapperReward reads
                // whisperMessage.
                this.whisperText = reward.whisperText
                this.whisperTime = reward.whisperTime.toLong()
                this.refundReason = reward.refundReason
            }
            return ret
        }
    }
}
