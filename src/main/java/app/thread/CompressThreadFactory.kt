/*
 * Creates non-daemon, normal-priority PriorityThread instances with numbered names. The factory
 * number is shared across all instances, and the thread number counts within one factory.
 */
package app.thread

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class CompressThreadFactory : ThreadFactory {
    companion object {
        private val poolNumber = AtomicInteger(1)
    }

    private val group: ThreadGroup
    private val threadNumber = AtomicInteger(1)

    /**
     * For example, the second factory built in the process names its first thread
     * "ImageCompress-2-thread-1".
     */
    private val namePrefix = "ImageCompress-" + poolNumber.getAndIncrement() + "-thread-"
    init {
        val s = System.getSecurityManager()
        // Uses the security manager's thread group when one is installed, otherwise the group of
        // the thread creating the factory.
        group = s?.threadGroup ?: Thread.currentThread().threadGroup
    }

    override fun newThread(runnable: Runnable): Thread {
        val t = PriorityThread(
            runnable,
            group,
            namePrefix + threadNumber.getAndIncrement()
        )
        if (t.isDaemon) t.isDaemon = false
        t.priority = Thread.NORM_PRIORITY
        return t
    }
}
