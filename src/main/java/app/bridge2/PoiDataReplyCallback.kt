/*
 * Delivers a Result<AccountInfo?> to Flutter. Errors are described by
 * ErrorDescriber2.describeError, and successes are sent as a one-element list that the codec
 * encodes.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

internal class PoiDataReplyCallback(
    private val reply: BasicMessageChannel.Reply<Any?>
) : Function1<Result<AccountInfo?>, Unit> {

    override fun invoke(result: Result<AccountInfo?>) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            reply.reply(ErrorDescriber2.describeError(exception))
        } else {
            reply.reply(listOf(result.getOrNull()))
        }
    }
}
