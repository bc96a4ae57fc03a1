/*
 * Submitted by SerialExecutor, it runs whatever currentTask holds at the moment it executes.
 */
package app.letter.util

class ScheduleNextRunnable(private val manager: SerialExecutor) : Runnable {
    override fun run() {
        val task = manager.currentTask

        if (task != null) {
            (task as CancelableRunnable).run()
        }
    }
}
