/*
 * Holds a session's data ticket, session id and session key as byte arrays; equals and hashCode
 * work on array contents, so two instances with the same bytes are equal and hash alike.
 */
package app.network.task3

data class MpTaskSessionInfo(
    val dataTicket: ByteArray,
    val sessionId: ByteArray,
    val sessionKey: ByteArray
) {

    /**
     * An is check is enough here because a data class is final.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MpTaskSessionInfo) return false
        if (!dataTicket.contentEquals(other.dataTicket)) return false
        if (!sessionId.contentEquals(other.sessionId)) return false
        if (!sessionKey.contentEquals(other.sessionKey)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dataTicket.contentHashCode()
        result = 31 * result + sessionId.contentHashCode()
        result = 31 * result + sessionKey.contentHashCode()
        return result
    }

    /**
     * dataTicket and sessionId are printed byte by byte; sessionKey is shown only by its length.
     */
    override fun toString(): String =
        "MpTaskSessionInfo(dataTicket=${dataTicket.contentToString()}, sessionId=${sessionId.contentToString()}" +
            ", sessionKey=<${sessionKey.size} bytes>)"
}
