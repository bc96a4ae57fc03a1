package app.interaction.model

import app.message.model.MessageAppMsg
import app.proto.UserInfo4

/**
 * What one local load of the interaction tab yields: the accounts, whether the account has run
 * its first interaction sync, the stored interaction messages, the sequence range of those
 * messages and the highest update sequence among them.
 */
class InteractionLoadResult {
    @JvmField
    var accounts: List<UserInfo4> = emptyList()

    @JvmField
    var finished: Boolean = false

    @JvmField
    var results: List<MessageAppMsg> = emptyList()

    @JvmField
    var firstOffset: Long = 0L

    @JvmField
    var lastOffset: Long = 0L

    @JvmField
    var maxUpdateSeq: Long = 0L
}
