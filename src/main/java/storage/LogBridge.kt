/*
 * Forwards the log sink's calls to Logger2, choosing the method by log level.
 */
package storage

import log.Logger2
import app.logging3.LogLevel
import app.logging3.LogSink

class LogBridge : LogSink() {
    override fun log(tag: String?, logLevel: LogLevel, msg: String?) {
        // Each level maps to the Logger2 call of the same name.
        when (logLevel) {
            LogLevel.ERROR -> Logger2.e(tag, msg, null)
            LogLevel.VERBOSE -> Logger2.v(tag, msg, null)
            LogLevel.INFO -> Logger2.i(tag, msg, null)
            LogLevel.DEBUG -> Logger2.d(tag, msg, null)
            LogLevel.WARN -> Logger2.w(tag, msg, null)
        }
    }

    /**
     * The level is ignored here: every throwable goes to printErrStackTrace with tag, throwable
     * and message in that order.
     */
    override fun logThrowable(tag: String?, logLevel: LogLevel, msg: String?, e: Throwable?) {
        Logger2.printErrStackTrace(tag, e, msg)
    }
}
