/*
 * Wraps a user's messages with a ban flag, plus subject and preview text that can be changed. Only
 * userAndMessages and ban take part in equality and hashing. Changing subject or preview therefore
 * never affects set or map membership.
 */
package letter.session

import app.usermessages.UserAndMessages

class LetterSession(
    val userAndMessages: UserAndMessages,
    val ban: Boolean
) {
    var subject: String = ""
    var preview: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LetterSession) return false

        if (userAndMessages != other.userAndMessages) return false
        if (ban != other.ban) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userAndMessages.hashCode()
        result = 31 * result + ban.hashCode()
        return result
    }

    override fun toString(): String {
        return "LetterSession(userAndMessages=$userAndMessages, ban=$ban)"
    }
}
