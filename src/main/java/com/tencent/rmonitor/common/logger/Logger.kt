/*
 * Singleton logger that filters calls by a ViewState threshold, sends each accepted message to the
 * Android log and also writes a timestamped line through an AccountState writer. The level-named
 * methods d, e, i, v and w, and the two throwable helpers, all go through printLog, whose first
 * string is the tag. setLevel changes the threshold, the numeric level and debugEnabled together.
 * The per-thread date formatter is shared state that is read on every write.
 */
package com.tencent.rmonitor.common.logger

import android.util.Log
import c20.AccountState
import c20.DateFormatThreadLocal
import c20.LogWriter
import c20.ViewState
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat

object Logger : ILoger {
    @JvmField
    var logLevel: ViewState
    private var intLevel: Int
    @JvmField
    var debugEnabled: Boolean
    @JvmField
    val defaultWriter: LogWriter
    @JvmField
    val writer: LogWriter?
    @JvmField
    val dateFormatHolder: ThreadLocal<*>

    /**
     * Defaults are a WARN threshold with debug off. intLevel is set to 2 directly rather than read
     * from WARN.code, so level reports 2 until setLevel runs.
     */
    init {
        logLevel = ViewState.WARN
        intLevel = 2
        debugEnabled = false
        defaultWriter = AccountState()
        writer = defaultWriter
        dateFormatHolder = DateFormatThreadLocal()
    }

    /**
     * Does nothing unless both tag and throwable are non-null. A null msg becomes empty, and the
     * stack trace is appended to it with no separator.
     */
    fun logErrorWithMessage(tag: String?, msg: String?, tr: Throwable?) {
        if (tag != null && tr != null) {
            e(tag, msg.orEmpty(), formatStackTrace(tr))
        }
    }

    fun logThrowable(tag: String?, tr: Throwable?) {
        if (tag != null && tr != null) {
            e(tag, formatStackTrace(tr))
        }
    }

    val level: Int
        get() = intLevel

    override fun d(vararg args: String) {
        printLog(ViewState.DEBUG, *args)
    }

    override fun e(vararg args: String) {
        printLog(ViewState.ERROR, *args)
    }

    /**
     * Renders the full printStackTrace output into a string. A null throwable yields an empty
     * string, so callers can append the result without checking.
     */
    fun formatStackTrace(th: Throwable?): String {
        if (th == null) {
            return ""
        }
        val stringWriter = StringWriter()
        th.printStackTrace(PrintWriter(stringWriter))
        return stringWriter.toString()
    }

    fun printLog(needLevel: ViewState, vararg strs: String?) {
        // Enum compareTo follows declaration order, so a message passes only when needLevel is
        // declared no later than logLevel.
        if (logLevel.compareTo(needLevel) >= 0) {
            val validWriter = writer ?: defaultWriter
            // Whichever writer is chosen is cast to AccountState, because write is called on that
            // type.
            val accountState = validWriter as AccountState
            if (logLevel.compareTo(needLevel) >= 0) {
                if (strs.isNotEmpty()) {
                    val tag = strs[0]
                    // Needs a non-null tag plus at least one message part, so a call with only a
                    // tag logs nothing.
                    if (tag != null && strs.size > 1) {
                        val builder = StringBuilder(256)

                        // the first argument is the tag, the rest form the message
                        for (index in 1 until strs.size) {
                            builder.append(strs[index])
                        }
                        // Parts are joined with no separator, and a null part appends "null". For
                        // example, args ("T", "a", "b") give msg "ab".
                        val msg = builder.toString()

                        val levelStr = when (needLevel) {
                            ViewState.ERROR -> {
                                Log.e(tag, msg)
                                "    ERROR/"
                            }

                            ViewState.INFO -> {
                                Log.i(tag, msg)
                                "    INFO/"
                            }

                            ViewState.DEBUG -> {
                                Log.d(tag, msg)
                                "    DEBUG/"
                            }

                            ViewState.WARN -> {
                                Log.w(tag, msg)
                                "    WARN/"
                            }

                            ViewState.VERBOS -> {
                                Log.v(tag, msg)
                                "    VERBOS/"
                            }

                            else -> ""
                        }

                        // The same builder is cleared and reused for the written line, for example
                        // "<time>    ERROR/T:    ab".
                        builder.delete(0, builder.length)

                        // Each thread gets its own formatter from the ThreadLocal. If none is
                        // returned, the timestamp is left empty.
                        val eventTime =
                            (dateFormatHolder.get() as SimpleDateFormat?)?.format(System.currentTimeMillis()) ?: ""

                        val logBuilder = builder.append(eventTime).append(levelStr).append(tag).append(":    ")
                            .append(msg)

                        // Write failures are printed and swallowed, so logging never throws to the
                        // caller.
                        try {
                            accountState.write(logBuilder.toString())
                        } catch (throwable: Throwable) {
                            throwable.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Searches the ViewState values in order for one whose code equals level. debugEnabled turns
     * on for codes 4 and above.
     */
    fun setLevel(level: Int) {
        val values = ViewState.values()
        val length = values.size
        var index = 0

        while (index < length) {
            val value = values[index]

            if (value.code == level) {
                logLevel = value
                intLevel = logLevel.code
                debugEnabled = intLevel >= 4
                return
            }

            index += 1
        }

        // A level that matches no ViewState code switches logging to OFF.
        logLevel = ViewState.OFF
        intLevel = logLevel.code
        debugEnabled = intLevel >= 4
    }


    override fun i(vararg args: String) {
        printLog(ViewState.INFO, *args)
    }

    override fun v(vararg args: String) {
        printLog(ViewState.VERBOS, *args)
    }

    override fun w(vararg args: String) {
        printLog(ViewState.WARN, *args)
    }
}
