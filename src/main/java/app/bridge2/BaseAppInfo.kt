/*
 * Holds a business account's id, nickname and avatar URL, and flattens them into the list order
 * that the codecs read back by index.
 */
package app.bridge2

class BaseAppInfo(val bizUin: Long, val nickName: String?, val headimgUrl: String?) {
    fun toList(): List<Any?> {
        // The order id, nickname, URL must match the index reads in PigeonMessageCodec and
        // AccountInfoDecoder, or fields decode into the wrong slots.
        return listOf(bizUin, nickName, headimgUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseAppInfo) return false

        if (bizUin != other.bizUin) return false
        if (nickName != other.nickName) return false
        if (headimgUrl != other.headimgUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bizUin.hashCode()
        // For a nullable String, Kotlin's hashCode returns 0 on null, so a missing nickname or URL
        // still hashes.
        result = 31 * result + nickName.hashCode()
        result = 31 * result + headimgUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountApiBaseAppInfo(bizUin=$bizUin, nickName=$nickName, headimgUrl=$headimgUrl)"
    }
}
