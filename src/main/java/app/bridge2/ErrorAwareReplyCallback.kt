/*
 * Turns a Result into a channel reply: a failure becomes the list built by ErrorDescriber, and a
 * success becomes a one-element list holding the byte array, which may be null.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

class ErrorAwareReplyCallback(val reply: BasicMessageChannel.Reply<Any?>) : (Result<Any?>) -> Unit {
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
