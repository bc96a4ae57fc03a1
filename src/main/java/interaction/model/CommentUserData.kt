/*
 * Holds a commenter's profile for display and copies it from the UserProfile4 protocol message in
 * toUserData. Counts are widened to Long, identityOpenId is decoded from UTF-8 bytes, and two
 * derived names combine remarkName with nickName. Equality and hashing cover only the names,
 * avatar, openId and the three counts.
 */
package interaction.model

import app.proto.UserProfile4

class CommentUserData : BaseItemModel(0) {
    companion object {
        fun toUserData(userAttr: UserProfile4): CommentUserData {
            val userData = CommentUserData()
            userData.nickName = userAttr.nickName
            userData.remarkName = userAttr.remarkName
            userData.avatarUrl = userAttr.avatar
            userData.openId = userAttr.openId

            // The counts are widened with toLong so that they fit the Long fields.
            userData.commentCount = userAttr.commentCount.toLong()
            userData.rewardCount = userAttr.rewardCount.toLong()
            userData.nornetixCount = userAttr.nornetixCount.toLong()

            userData.identityType = userAttr.identityType
            userData.identityOpenId = userAttr.identityOpenId.toStringUtf8()
            userData.firstTag = userAttr.tagInfo.firstTag
            userData.secondTag = userAttr.tagInfo.secondTag
            userData.ipWording = userAttr.identityIpWording
            return userData
        }
    }

    /**
     * display user name
     */
    var nickName = ""

    var remarkName = ""

    /**
     * user avatar url
     */
    var avatarUrl = ""

    /**
     * user open id
     */
    var openId = ""

    /**
     * user comment count
     */
    var commentCount: Long = 0

    /**
     * user reward count
     */
    var rewardCount: Long = 0

    /**
     * user nornetix count
     */
    var nornetixCount: Long = 0


    var identityType = 0
    var identityOpenId = ""
    var firstTag = ""
    var secondTag = ""
    var ipWording = ""

    /**
     * Shows the remark followed by the nickname in full-width parentheses, e.g. remark "Ann" and
     * nick "ann_1" give "Ann（ann_1）"; when the remark is empty, it is just the nickname.
     */
    val fullName: String
        get() = if (remarkName.isNotEmpty()) "$remarkName（$nickName）" else nickName

    /**
     * Uses the remark name when it is not empty and the nickname otherwise.
     */
    val preferredName: String
        get() = remarkName.ifEmpty { nickName }

    /**
     * identityType, identityOpenId, the tags and ipWording do not take part, so users that differ
     * only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentUserData

        if (nickName != other.nickName) return false
        if (remarkName != other.remarkName) return false
        if (avatarUrl != other.avatarUrl) return false
        if (openId != other.openId) return false
        if (commentCount != other.commentCount) return false
        if (rewardCount != other.rewardCount) return false
        if (nornetixCount != other.nornetixCount) return false

        return true
    }

    /**
     * Hashes the seven fields that equals compares, in the same order, so equal users produce the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = nickName.hashCode()
        result = 31 * result + remarkName.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + openId.hashCode()
        result = 31 * result + commentCount.hashCode()
        result = 31 * result + rewardCount.hashCode()
        result = 31 * result + nornetixCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentUserData(userNickName='$nickName', userRemarkName='$remarkName', userAvatarUrl='$avatarUrl', userOpenId='$openId', commentCount=$commentCount, rewardCount=$rewardCount)"
    }
}
