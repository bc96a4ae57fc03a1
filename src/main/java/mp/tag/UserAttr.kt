/*
 * Plain mutable holder of one user's profile and counters. Every field defaults to 0 or an empty
 * string and is never null, so an unset field reads as blank.
 */
package mp.tag

/**
 * 一行 user_attr：一个用户（粉丝、评论者、打赏者等）的资料。id 为 0 时由数据库自增分配。
 */
class UserAttr {
    /**
     * Exposes id as a bare Java field with no getter or setter, and every field below does the
     * same.
     */
    @JvmField
    var id: Int = 0

    @JvmField
    var remarkName: String = ""

    @JvmField
    var nickname: String = ""

    @JvmField
    var avatar: String = ""

    @JvmField
    var openId: String = ""

    @JvmField
    var biz: Int = 0

    @JvmField
    var country: String = ""

    @JvmField
    var province: String = ""

    @JvmField
    var city: String = ""

    @JvmField
    var signature: String = ""

    @JvmField
    var followTime: Int = 0

    @JvmField
    var commentCount: Int = 0

    @JvmField
    var rewardCount: Int = 0

    @JvmField
    var rewardTotal: Int = 0

    @JvmField
    var gender: Int = 0

    @JvmField
    var fansFlag: Int = 0

    @JvmField
    var electedCommentCount: Int = 0

    @JvmField
    var nornetixCount: Int = 0

    @JvmField
    var nornetixWecoinTotal: Int = 0

    @JvmField
    var nornetixFeeTotal: Int = 0

    @JvmField
    var identityType: Int = 0

    @JvmField
    var identityOpenId: String = ""

    @JvmField
    var identityAuthType: Int = 0

    @JvmField
    var identityAuthProfession: String = ""

    @JvmField
    var identityIpWording: String = ""

    @JvmField
    var likeCount: Int = 0

    @JvmField
    var lookCount: Int = 0
}
