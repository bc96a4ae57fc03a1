/*
 * Carries a nullable log message and level from Flutter with value equality. hashCode treats each
 * null field as 0, so equal instances always hash alike.
 */
package app.bridge2

class XLogApiLogInfo(val message: String?, val level: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XLogApiLogInfo) return false
        if (message != other.message) return false
        if (level != other.level) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (level?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "XLogApiLogInfo(message=$message, level=$level)"
    }

}
