package storage

import log.Logger2
import app.logging3.LogLevel
import app.logging3.LogSink

class LogBridge : LogSink() {
    override fun log(tag: String?, logLevel: LogLevel, msg: String?) {
        // FATAL goes to Logger2.fatal. The other levels map by name.
        when (logLevel) {
            LogLevel.ERROR -> Logger2.e(tag, msg, null)
            LogLevel.FATAL -> Logger2.fatal(tag, msg, null)
            LogLevel.INFO -> Logger2.i(tag, msg, null)
            LogLevel.DEBUG -> Logger2.d(tag, msg, null)
            LogLevel.WARNING -> Logger2.w(tag, msg, null)
        }
    }

    /**
     * Ignores logLevel, so every throwable is printed through printErrStackTrace.
     */
    override fun logThrowable(tag: String?, logLevel: LogLevel, msg: String?, e: Throwable?) {
        Logger2.printErrStackTrace(tag, e, msg)
    }
}
