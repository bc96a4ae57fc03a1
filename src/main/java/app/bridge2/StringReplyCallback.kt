/*
 * Sends a Result<String?> back over the channel. Exceptions become ErrorFactory.fromThrowable's
 * list, and values are wrapped as [value], including [null].
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

internal class StringReplyCallback(
    private val reply: BasicMessageChannel.Reply<Any?>
) : Function1<Result<String?>, Unit> {

    override fun invoke(result: Result<String?>) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            reply.reply(ErrorFactory.fromThrowable(exception))
        } else {
            reply.reply(listOf(result.getOrNull()))
        }
    }
}
