/*
 * Sends a Result<Boolean?> back over the channel. Exceptions go through
 * ErrorDescriber2.describeError, and a success value, null included, is wrapped in a one-element
 * list.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

class BooleanReplyCallback(
    private val reply: BasicMessageChannel.Reply<Any?>
) : Function1<Result<Boolean?>, Unit> {

    override fun invoke(result: Result<Boolean?>) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            reply.reply(ErrorDescriber2.describeError(exception))
        } else {
            reply.reply(listOf(result.getOrNull()))
        }
    }
}
