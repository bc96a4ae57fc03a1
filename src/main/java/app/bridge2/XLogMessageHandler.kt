/*
 * Forwards the XLogApiLogInfo in the first argument to ReporterProvider.logFromFlutter. It replies
 * [null] on success, or a list of class name, message and cause-plus-stack-trace for any
 * throwable.
 */
package app.bridge2

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel

internal class XLogMessageHandler(private val api: ReporterProvider) : BasicMessageChannel.MessageHandler<Any?> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        // These casts sit outside the try, so a message without an XLogApiLogInfo at index 0
        // throws from onMessage rather than producing an error reply.
        val args = message as List<Any?>
        val logInfoArg = args[0] as XLogApiLogInfo
        val wrapped: List<Any?> = try {
            api.logFromFlutter(logInfoArg)
            listOf(null)
        } catch (exception: Throwable) {
            val cause = exception.cause
            val stackTrace = Log.getStackTraceString(exception)
            listOf<Any?>(exception.javaClass.simpleName, exception.toString(), "Cause: $cause, Stacktrace: $stackTrace")
        }
        reply.reply(wrapped)
    }

}
