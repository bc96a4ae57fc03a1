/*
 * Wraps an upload action as a Runnable ordered by priority, lower values sorting first.
 */
package app.upload2

class PrioritizedUploadRunnable(val priority: Long, val call: () -> Unit): Runnable, Comparable<PrioritizedUploadRunnable> {

    override fun compareTo(other: PrioritizedUploadRunnable): Int {
        return priority.compareTo(other.priority)
    }

    override fun run() {
        call()
    }
}
