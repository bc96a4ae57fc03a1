/*
 * Implements the IRLog logging interface with every method left empty, so a logger of this type
 * discards all messages, throwables and parameters at every level. The class is open, so a
 * subclass can override only the levels it wants to keep and stay silent for the rest.
 */
package app.cleanup

import com.tencent.raft.standard.log.IRLog

internal open class NoOpLog : IRLog {
    override fun v(tag: String?, msg: String?) {}
    override fun v(tag: String?, msg: String?, tr: Throwable?) {}
    override fun v(tags: Array<out String>?, msg: String?, tr: Throwable?) {}
    override fun v(tag: String?, msg: String?, vararg params: Any?) {}

    override fun d(tag: String?, msg: String?) {}
    override fun d(tag: String?, msg: String?, tr: Throwable?) {}
    override fun d(tags: Array<out String>?, msg: String?, tr: Throwable?) {}
    override fun d(tag: String?, msg: String?, vararg params: Any?) {}

    override fun i(tag: String?, msg: String?) {}
    override fun i(tag: String?, msg: String?, tr: Throwable?) {}
    override fun i(tags: Array<out String>?, msg: String?, tr: Throwable?) {}
    override fun i(tag: String?, msg: String?, vararg params: Any?) {}

    override fun w(tag: String?, msg: String?) {}
    override fun w(tag: String?, msg: String?, tr: Throwable?) {}
    override fun w(tags: Array<out String>?, msg: String?, tr: Throwable?) {}
    override fun w(tag: String?, msg: String?, vararg params: Any?) {}

    override fun e(tag: String?, msg: String?) {}
    override fun e(tag: String?, msg: String?, tr: Throwable?) {}
    override fun e(tags: Array<out String>?, msg: String?, tr: Throwable?) {}
    override fun e(tag: String?, msg: String?, vararg params: Any?) {}

    /**
     * The priority-based overloads are ignored as well, so no priority value reaches any output.
     */
    override fun log(tag: String?, priority: Int, msg: String?) {}
    override fun log(tag: String?, priority: Int, msg: String?, tr: Throwable?) {}
    override fun log(tags: Array<out String>?, priority: Int, msg: String?, tr: Throwable?) {}
    override fun log(tag: String?, priority: Int, msg: String?, vararg params: Any?) {}

    /**
     * Returns false unconditionally.
     */
    override fun isColorLevel(): Boolean = false

    /**
     * Nothing is ever buffered, so there is nothing to flush.
     */
    override fun flushLog() {}
}
