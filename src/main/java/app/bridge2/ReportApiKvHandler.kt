/*
 * Passes the ReportKvInfo from the first argument to ConfigProvider.reportLog and replies [null]
 * when the call returns normally.
 */
package app.bridge2

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel

internal class ReportApiKvHandler(private val api: ConfigProvider) : BasicMessageChannel.MessageHandler<Any?> {

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val args = message as List<Any?>
        val dataArg = args[0] as ReportKvInfo
        val wrapped: List<Any?> = try {
            api.reportLog(dataArg)
            listOf(null)
        } catch (exception: Throwable) {
            val cause = exception.cause
            val stackTrace = Log.getStackTraceString(exception)
            // Any throwable is answered as a three-element list: the class's simple name, its
            // toString, and a string with the cause plus the full stack trace.
            listOf<Any?>(exception.javaClass.simpleName, exception.toString(), "Cause: $cause, Stacktrace: $stackTrace")
        }
        reply.reply(wrapped)
    }

}
