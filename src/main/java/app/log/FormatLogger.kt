package app.log

/**
 * A log printer that formats its lines from a format string and its arguments, as the ones that
 * AppLogger hands on to.
 */
interface FormatLogger {
    fun print(tag: String, format: String, vararg obj: Any?)
}
