/*
 * Holds a network task's error type, error code and response bytes, comparing and hashing the
 * bytes by content.
 */
package app.network.task3

data class MarsTaskResult(
    val errType: Int,
    val errCode: Int,
    val resp: ByteArray
) {

    /**
     * Arrays would otherwise compare by reference, so contentEquals makes two results with equal
     * bytes equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MarsTaskResult
        if (errType != other.errType) return false
        if (errCode != other.errCode) return false
        if (!resp.contentEquals(other.resp)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = errType
        result = 31 * result + errCode
        result = 31 * result + resp.contentHashCode()
        return result
    }

    override fun toString(): String =
        "MarsTaskResult(errType=$errType, errCode=$errCode, resp=${resp.contentToString()})"
}
