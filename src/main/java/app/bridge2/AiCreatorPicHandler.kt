/*
 * Opens the photo picker for the picture info in the first message argument, through the provider
 * cast to PhotoPickerLauncher. It replies with a one-item list holding null on success.
 */
package app.bridge2

import android.util.Log
import app.bridge3.PhotoPickerLauncher
import io.flutter.plugin.common.BasicMessageChannel

class AiCreatorPicHandler(private val api: StorageProvider) : BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val args = message as List<Any?>
        val pInfoArg = args[0] as AiCreatorPicInfo
        var wrapped: List<Any?>
        try {
            ((api) as PhotoPickerLauncher).openPhotoPicker(pInfoArg)
            wrapped = listOf(null)
        } catch (exception: Throwable) {
            // Any Throwable from the cast or the call, including a ClassCastException, becomes its
            // simple name, toString text, and cause plus stack trace.
            wrapped = listOf(exception.javaClass.simpleName, exception.toString(), "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception))
        }
        reply.reply(wrapped)
    }
}
