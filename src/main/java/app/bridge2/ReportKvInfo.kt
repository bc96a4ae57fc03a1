/*
 * Value type that pairs a log id with its content string and is compared and hashed by both
 * fields.
 */
package app.bridge2

class ReportKvInfo(val logId: Long, val content: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportKvInfo) return false

        if (logId != other.logId) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with the multiplier 31, so equal objects always give equal
        // hashes.
        var result = logId.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReportApiKvInfo(logId=$logId, content=$content)"
    }
}
