/*
 * Answers a pending add-location call. A failure is sent as ErrorFactory.fromThrowable's list, and
 * a success as [response], which the channel codec encodes.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

internal class PoiResponseReplyCallback(
    private val reply: BasicMessageChannel.Reply<Any?>
) : Function1<Result<AddPoiResponse?>, Unit> {

    override fun invoke(result: Result<AddPoiResponse?>) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            reply.reply(ErrorFactory.fromThrowable(exception))
        } else {
            reply.reply(listOf(result.getOrNull()))
        }
    }
}
