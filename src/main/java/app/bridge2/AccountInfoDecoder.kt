/*
 * Rebuilds an AccountInfo from a list shaped [userUin, [bizUin, nickName, headimgUrl]] as it is
 * read off the channel.
 */
package app.bridge2

class AccountInfoDecoder {
    fun decodeAccountInfo(list: List<Any?>): AccountInfo {
        // Numeric ids may arrive as Int, so an Int is widened to Long; any other type must already
        // be Long or the cast throws.
        return AccountInfo(
            if (list[0] is Int) (list[0] as Int).toLong() else list[0] as Long,
            run {
                val inner = list[1] as List<*>
                BaseAppInfo(
                    if (inner[0] is Int) (inner[0] as Int).toLong() else inner[0] as Long,
                    inner[1] as String?,
                    inner[2] as String?
                )
            }
        )
    }
}
