/*
 * Adapts the LogSink interface onto Logger2 so messages sent through that sink reach the app log.
 * Both methods send VERBOSE and DEBUG to debug, INFO to info, and WARN and ERROR to error. For a
 * throwable at INFO level, the message goes to LoggerRegistry.printer with the tag prefixed by
 * "PandoraEx." instead, and is dropped when no printer is set.
 */
package app.feature.toggle

import app.logging.LoggerRegistry
import app.logging3.LogLevel
import app.logging3.LogSink
import log.Logger2

class PandoraLogBridge : LogSink() {
    override fun log(tag: String?, logLevel: LogLevel, msg: String?) {
        when (logLevel) {
            app.logging3.LogLevel.VERBOSE,
            app.logging3.LogLevel.DEBUG -> {
                Logger2.debug(tag, msg)
            }

            app.logging3.LogLevel.INFO -> {
                Logger2.info(tag, msg)
            }

            // There is no separate warn branch, so WARN messages appear at error level.
            app.logging3.LogLevel.WARN,
            app.logging3.LogLevel.ERROR -> {
                Logger2.error(tag, msg)
            }
        }
    }

    override fun logThrowable(tag: String?, logLevel: LogLevel, msg: String?, e: Throwable?) {
        when (logLevel) {
            app.logging3.LogLevel.VERBOSE,
            app.logging3.LogLevel.DEBUG -> {
                Logger2.debugThrowable(tag, msg, e)
            }

            app.logging3.LogLevel.INFO -> {
                LoggerRegistry.printer?.info("PandoraEx.$tag", msg, e)
            }

            app.logging3.LogLevel.WARN,
            app.logging3.LogLevel.ERROR -> {
                Logger2.errorThrowable(tag, msg, e)
            }
        }
    }
}
