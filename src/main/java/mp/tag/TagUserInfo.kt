/*
 * A tagged user's profile with mutable fields and a list of group ids.
 */
package mp.tag

data class TagUserInfo(
    var openId: String,
    var nickname: String,
    var remark: String,
    var createTime: Int,
    var fans: Int,
    var headImage: String,
    val groupId: MutableList<Int>,
    var identityType: Int,
    var identityOpenId: String,
) {
    /**
     * Remark A and nickname B give A（B）; with an empty remark, only the nickname.
     */
    fun getDisplayName(): String {
        return if (remark.isNotEmpty()) "$remark（$nickname）" else nickname
    }
}
