package thread

/**
 * app.thread.MainThread under the name some callers import.
 */
typealias MainThread = app.thread.MainThread
