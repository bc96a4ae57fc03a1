/*
 * Every public method is an alias that picks a level constant and forwards to write. write formats
 * the message, appends any stack trace, and sends the line to logcat or to the logImp delegate.
 * logImp is a shared mutable field: lines written before it is set go only to logcat, and setting
 * it back to null returns them there. The level numbers also index PRIORITIES and select the
 * delegate method that write calls, so methods with the same level behave identically whatever
 * their names.
 */
package log

import android.os.Looper
import android.os.Process
import android.util.Log
import java.util.IllegalFormatException

/**
 * The app's logger. Each line is formatted from a format string and its arguments, and goes to
 * [logImp] once the log file appender is set up (see AppFeatureInitializer), else to logcat.
 *
 * The one-letter methods are the levels as FlutterLogBridge maps them: h trace, c debug, e info,
 * i warning, d error. The methods that take a Throwable append its stack trace to the line.
 */
object Logger2 {
    /**
     * These run 0 to 5 in order because write indexes PRIORITIES with them. Reordering either side
     * breaks the logcat mapping.
     */
    private const val VERBOSE = 0
    private const val DEBUG = 1
    private const val INFO = 2
    private const val WARN = 3
    private const val ERROR = 4
    private const val FATAL = 5

    @JvmStatic
    var logImp: LogDelegate? = null

    /** Writes out what the appender still holds, e.g. before the log files are uploaded. */
    @JvmStatic
    fun flush() {
        // Flushes instance 0 synchronously, and does nothing before logImp is set.
        logImp?.appenderFlush(0L, true)
    }

    @JvmStatic
    fun verbose(tag: String?, format: String?, vararg args: Any?) = write(VERBOSE, tag, null, format, args)

    @JvmStatic
    fun v(tag: String?, format: String?, vararg args: Any?) = write(VERBOSE, tag, null, format, args)

    @JvmStatic
    fun h(tag: String?, format: String?, vararg args: Any?) = write(VERBOSE, tag, null, format, args)

    @JvmStatic
    fun debug(tag: String?, format: String?, vararg args: Any?) = write(DEBUG, tag, null, format, args)

    @JvmStatic
    fun c(tag: String?, format: String?, vararg args: Any?) = write(DEBUG, tag, null, format, args)

    @JvmStatic
    fun logd(tag: String?, format: String?, vararg args: Any?) = write(DEBUG, tag, null, format, args)

    /**
     * Passes null args, so the message is never formatted and any '%' stays as written.
     */
    @JvmStatic
    fun debugThrowable(tag: String?, message: String?, tr: Throwable?) = write(DEBUG, tag, tr, message, null)

    @JvmStatic
    fun info(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun e(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun log(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun print(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun printf(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun logFormat(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun infoFormat(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun logEvent(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun logMessage(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun logi(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun loge(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun err(tag: String?, format: String?, vararg args: Any?) = write(INFO, tag, null, format, args)

    @JvmStatic
    fun warn(tag: String?, format: String?, vararg args: Any?) = write(WARN, tag, null, format, args)

    @JvmStatic
    fun warn(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(WARN, tag, tr, format, args)

    @JvmStatic
    fun w(tag: String?, format: String?, vararg args: Any?) = write(WARN, tag, null, format, args)

    @JvmStatic
    fun i(tag: String?, format: String?, vararg args: Any?) = write(WARN, tag, null, format, args)

    @JvmStatic
    fun notice(tag: String?, format: String?, vararg args: Any?) = write(WARN, tag, null, format, args)

    @JvmStatic
    fun error(tag: String?, format: String?, vararg args: Any?) = write(ERROR, tag, null, format, args)

    /**
     * Takes the throwable before the format; the format and args are then handled as in the other
     * overloads.
     */
    @JvmStatic
    fun error(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    /** For Kotlin callers that name the throwable last; Java sees only the two above. */
    @JvmSynthetic
    fun error(tag: String?, message: String?, tr: Throwable?) = write(ERROR, tag, tr, message, null)

    @JvmStatic
    fun errorThrowable(tag: String?, message: String?, tr: Throwable?) = write(ERROR, tag, tr, message, null)

    @JvmStatic
    fun d(tag: String?, format: String?, vararg args: Any?) = write(ERROR, tag, null, format, args)

    @JvmStatic
    fun e(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun f(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun logf(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun exception(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun printErrStackTrace(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun printStackTrace(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun logError(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun logException(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun logThrowable(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun errorWithCause(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun errorWithThrowable(tag: String?, tr: Throwable?, format: String?, vararg args: Any?) = write(ERROR, tag, tr, format, args)

    @JvmStatic
    fun fatal(tag: String?, format: String?, vararg args: Any?) = write(FATAL, tag, null, format, args)

    private fun write(level: Int, tag: String?, tr: Throwable?, format: String?, args: Array<out Any?>?) {
        // Java callers hand the throwable in last, as the only argument of a text with no
        // placeholder: it is logged with its stack trace.
        val only = args?.singleOrNull()
        // For example, a Java call of error("T", "failed", ex) arrives with args [ex]. The format
        // has no '%', so write recurses with tr = ex and no args. A format that does contain '%'
        // keeps the throwable as a format argument.
        if (tr == null && only is Throwable && format?.contains('%') != true) {
            write(level, tag, only, format, null)
            return
        }
        var message = format ?: ""
        // Without arguments the text is taken as it is, so a '%' in it needs no escaping. Kotlin
        // callers write a lone null for "no arguments".
        val formatArgs = args?.takeUnless { it.size == 1 && it[0] == null }
        // A null or empty args array also skips formatting.
        if (!formatArgs.isNullOrEmpty()) {
            message = try {
                // For example, the format "id=%d" with args [7] gives "id=7".
                String.format(message, *formatArgs)
            } catch (e: IllegalFormatException) {
                // On a bad format, such as "%d" given a string, the raw format is kept and the
                // args are appended as "[a, b]" instead of throwing.
                message + " " + formatArgs.contentToString()
            }
        }
        if (tr != null) {
            // The stack trace is joined to the message by two spaces.
            message = message + "  " + Log.getStackTraceString(tr)
        }
        // A null tag becomes empty for both logcat and the delegate.
        val safeTag = tag ?: ""
        val imp = logImp
        if (imp == null) {
            // Logcat gets the mapped priority, so FATAL appears there as ASSERT.
            Log.println(PRIORITIES[level], safeTag, message)
            return
        }
        val pid = Process.myPid()
        val tid = Thread.currentThread().id
        // Falls back to the current thread's id when the main looper is unavailable.
        val mainTid = Looper.getMainLooper()?.thread?.id ?: tid
        // The instance is always 0, and the file name, function and line are always blank, so the
        // delegate gets only the tag, the ids and the text. FATAL takes the else branch to logF.
        when (level) {
            VERBOSE -> imp.logV(0L, safeTag, "", "", 0, pid, tid, mainTid, message)
            DEBUG -> imp.logD(0L, safeTag, "", "", 0, pid, tid, mainTid, message)
            INFO -> imp.logI(0L, safeTag, "", "", 0, pid, tid, mainTid, message)
            WARN -> imp.logW(0L, safeTag, "", "", 0, pid, tid, mainTid, message)
            ERROR -> imp.logE(0L, safeTag, "", "", 0, pid, tid, mainTid, message)
            else -> imp.logF(0L, safeTag, "", "", 0, pid, tid, mainTid, message)
        }
    }

    /**
     * Indexed by the level constants, so its order must match VERBOSE through FATAL.
     */
    private val PRIORITIES = intArrayOf(Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ASSERT)
}
