/*
 * Decodes Flutter's answer to the session start-up call into a Result<Boolean?> for the callback.
 * A list with more than one item is read as an error of code, message and details. A one-item list
 * carries the Boolean, and a null there is reported as a null-error failure. Any reply that is not
 * a list counts as a lost connection.
 */
package app.bridge2

import io.flutter.plugin.common.BasicMessageChannel

@Suppress("UNCHECKED_CAST")
class StartUpMaasSessionReply(
    val callback: (Result<Boolean?>) -> Unit,
    channelName: String
) : BasicMessageChannel.Reply<Any> {
    override fun reply(reply: Any?) {
        if (reply is List<*>) {
            if (reply.size > 1) {
                callback(
                    Result.failure(
                        ApiFailure(
                            reply[0] as String,
                            reply[1] as String,
                            reply[2] as String?
                        )
                    )
                )
            } else {
                // Example: [true] gives success(true); [null] gives the null-error failure;
                // ["code", "msg", null] gives an ApiFailure carrying those three fields.
                val result = reply[0] as Boolean?
                if (result == null) {
                    callback(
                        Result.failure(
                            ApiFailure(
                                "null-error",
                                "Flutter api returned null value for non-null return value.",
                                ""
                            )
                        )
                    )
                } else {
                    callback(Result.success(result))
                }
            }
        } else {
            // The connection error names the start-up channel, so the failure shows which call was
            // lost.
            callback(Result.failure(ErrorFactory.createConnectionError("dev.flutter.pigeon.mpapp_flutter.ImageEditorFlutterApi.startUpMaasSesseion")))
        }
    }
}
