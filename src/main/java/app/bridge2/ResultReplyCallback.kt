/*
 * Turns a Result into a channel reply: a failure becomes ErrorDescriber's error list, and a
 * success becomes a one-element list holding the byte array or null.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

class ResultReplyCallback(val reply: BasicMessageChannel.Reply<Any?>) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        if (error != null) {
            reply.reply(ErrorDescriber.describeError(error))
        } else {
            // A success value that is neither a ByteArray nor null makes this cast throw.
            val data = result.getOrNull() as ByteArray?
            reply.reply(listOf(data))
        }
    }
}
