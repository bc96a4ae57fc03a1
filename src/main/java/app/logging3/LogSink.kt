package app.logging3

/**
 * Where an SDK's log lines go: one call per line, and one per line that carries a throwable.
 */
abstract class LogSink {
    abstract fun log(tag: String?, logLevel: LogLevel, msg: String?)

    abstract fun logThrowable(tag: String?, logLevel: LogLevel, msg: String?, e: Throwable?)
}
