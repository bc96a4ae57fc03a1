/*
 * Converts a Result<Boolean?> into one channel reply. A failure is sent as whatever
 * ErrorDescriber2.describeError builds from the exception, and a success as a one-element list
 * holding the value.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

class AckReplyCallback(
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
