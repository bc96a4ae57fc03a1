/*
 * Value type that pairs a user id with its BaseAppInfo and is compared and hashed by both fields;
 * building it from a channel list goes through the shared DECODER.
 */
package app.bridge2

class AccountInfo(val userUin: Long, val baseAppInfo: BaseAppInfo) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountInfo) return false

        if (userUin != other.userUin) return false
        if (baseAppInfo != other.baseAppInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userUin.hashCode()
        result = 31 * result + baseAppInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountApiAccountInfo(userUin=$userUin, baseAppInfo=$baseAppInfo)"
    }

    companion object {
        /**
         * One decoder instance is shared by every caller, including PigeonMessageCodec.
         */
        val DECODER = AccountInfoDecoder()
    }
}
