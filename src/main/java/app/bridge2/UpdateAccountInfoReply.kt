/*
 * Turns Flutter's answer to the account update call into a Result<Unit>. A list longer than one
 * item is an error of code, message and details wrapped in ApiException, any other list is
 * success, and a reply that is not a list becomes a channel-error failure naming the update
 * channel.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

class UpdateAccountInfoReply(
    val callback: (Result<Unit>) -> Unit,
    channelName: String
) : BasicMessageChannel.Reply<Any?> {
    override fun reply(reply: Any?) {
        if (reply is List<*>) {
            if (reply.size > 1) {
                callback(
                    Result.failure(
                        ApiException(
                            reply[0] as String,
                            reply[1] as String,
                            reply[2] as String?
                        )
                    )
                )
            } else {
                // The list's contents are not read, so an empty list and [null] both count as
                // success.
                callback(Result.success(Unit))
            }
        } else {
            callback(Result.failure(ApiException("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.mpapp_flutter.AccountFlutterApi.updateAccountInfo'.", "")))
        }
    }

}
