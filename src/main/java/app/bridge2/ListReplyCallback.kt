/*
 * Replies to a channel call carrying a list result. A failure is encoded by
 * ErrorFactory.fromThrowable, and a success is wrapped as [list], or [null] when the list is null.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

class ListReplyCallback(
    private val reply: BasicMessageChannel.Reply<Any?>
) : Function1<Result<List<Any>?>, Unit> {

    override fun invoke(result: Result<List<Any>?>) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            reply.reply(ErrorFactory.fromThrowable(exception))
        } else {
            reply.reply(listOf(result.getOrNull()))
        }
    }
}
