package log

/**
 * Where [Logger2] writes its lines once the log file appender is set up; each call names the
 * appender instance (0 for the default one), the caller's place and its process and threads.
 */
interface LogDelegate {
    fun appenderFlush(instance: Long, isSync: Boolean)

    fun logD(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String)

    fun logE(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String)

    fun logF(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String)

    fun logI(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String)

    fun logV(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String)

    fun logW(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String)
}
