package app.userattr

import mp.tag.UserAttr

/**
 * One fan's profile as the profile screen shows it, built from a stored user record.
 *
 * fanType and identityType both carry the record's identity type (0 ordinary fan, 1 account,
 * 2 video channel, 3 vest); flags are the fans flags, bit 2 marking a blacklisted fan.
 */
data class FanUserProfile(
    val openId: String,
    val remarkName: String,
    val nickname: String,
    val avatarUrl: String,
    val fanType: Int,
    val identityType: Int,
    val identityName: String,
    val gender: Int,
    val countryCode: String,
    val provinceCode: String,
    val regionName: String,
    val signature: String,
    val followTime: Long,
    val flags: Int,
    val commentCount: Int,
    val electedCommentCount: Int,
    val rewardCount: Int,
    val rewardTotal: Int,
    val nornetixCount: Int,
    val nornetixTotal: Int,
    val wecoinTotal: Int,
    val likeCount: Int,
    val lookCount: Int,
) {
    /** The avatar address, which the avatar preview opens. */
    val url: String
        get() = avatarUrl

    /** Same spelling as the stored record. */
    val nickName: String
        get() = nickname

    fun isFollowed(): Boolean = followTime > 0

    fun canEditRemark(): Boolean = isFollowed()

    companion object {
        /** flags of -1 keeps the record's own fans flag. */
        fun toProfile(attr: UserAttr, flags: Int): FanUserProfile = FanUserProfile(
            openId = attr.openId,
            remarkName = attr.remarkName,
            nickname = attr.nickname,
            avatarUrl = attr.avatar,
            fanType = attr.identityType,
            identityType = attr.identityType,
            identityName = attr.identityAuthProfession,
            gender = attr.gender,
            countryCode = attr.country,
            provinceCode = attr.province,
            regionName = attr.identityIpWording,
            signature = attr.signature,
            // The record keeps seconds; the profile reads milliseconds.
            followTime = attr.followTime * 1000L,
            flags = if (flags == -1) attr.fansFlag else flags,
            commentCount = attr.commentCount,
            electedCommentCount = attr.electedCommentCount,
            rewardCount = attr.rewardCount,
            rewardTotal = attr.rewardTotal,
            nornetixCount = attr.nornetixCount,
            nornetixTotal = attr.nornetixFeeTotal,
            wecoinTotal = attr.nornetixWecoinTotal,
            likeCount = attr.likeCount,
            lookCount = attr.lookCount,
        )

        fun fromUserAttr(attr: UserAttr, flags: Int): FanUserProfile = toProfile(attr, flags)
    }
}
