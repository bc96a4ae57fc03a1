/*
 * Takes a byte array from the first message argument and hands it to the image editor activity's
 * sendResult. It replies [null] on success or ErrorFactory's list for any thrown error.
 */
package app.bridge2

import com.tencent.mp.feature.flutter.activity.ImageEditorFlutterActivity
import io.flutter.plugin.common.BasicMessageChannel

internal class ImageEditorBytesHandler(private val api: ImageEditorHostApi) :
    BasicMessageChannel.MessageHandler<Any?> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // These casts sit outside the try, so a malformed message throws from onMessage instead of
        // producing an error reply.
        val args = message as List<Any?>
        val dataArg = args[0] as ByteArray
        val wrapped: List<Any?> = try {
            (api as ImageEditorFlutterActivity).sendResult(dataArg)
            listOf(null)
        } catch (exception: Throwable) {
            ErrorFactory.fromThrowable(exception)
        }
        reply.reply(wrapped)
    }

}
