/*
 * Adapts LogSink to Logger2 by mapping the five levels to methods: VERBOSE to h, INFO to c, WARN
 * to i, ERROR to e and DEBUG to d.
 */
package app.sdk

import app.logging3.LogLevel
import app.logging3.LogSink
import log.Logger2

/**
 * Forwards GaldeRel log lines to Logger2 with a fixed mapping from LogLevel to method.
 */
class MpLogBridge : LogSink() {
    /**
     * Passes null as the throwable so plain lines use the same Logger2 methods.
     */
    override fun log(tag: String?, logLevel: LogLevel, msg: String?) {
        when (logLevel) {
            LogLevel.VERBOSE -> Logger2.h(tag, msg, null)
            LogLevel.INFO -> Logger2.c(tag, msg, null)
            LogLevel.WARN -> Logger2.i(tag, msg, null)
            LogLevel.ERROR -> Logger2.e(tag, msg, null)
            LogLevel.DEBUG -> Logger2.d(tag, msg, null)
        }
    }

    /**
     * Same mapping with tr forwarded; when changing a level, keep both when blocks in step.
     */
    override fun logThrowable(tag: String?, logLevel: LogLevel, msg: String?, tr: Throwable?) {
        when (logLevel) {
            LogLevel.VERBOSE -> Logger2.h(tag, msg, tr)
            LogLevel.INFO -> Logger2.c(tag, msg, tr)
            LogLevel.WARN -> Logger2.i(tag, msg, tr)
            LogLevel.ERROR -> Logger2.e(tag, msg, tr)
            LogLevel.DEBUG -> Logger2.d(tag, msg, tr)
        }
    }
}
