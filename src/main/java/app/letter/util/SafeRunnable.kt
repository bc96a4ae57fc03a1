/*
 * Runs one task for SerialExecutor. It skips the task if the thread is interrupted, logs any
 * exception the task throws, and always calls scheduleNext afterwards so the queue keeps moving.
 */
package app.letter.util

import log.Logger2

class SafeRunnable(
    private val owner: SerialExecutor,
    private val runnable: Runnable?
) :
    Runnable {

    override fun run() {
        val tag = owner.tag
        try {
            // Thread.interrupted also clears the flag.
            if (Thread.interrupted()) {
                Logger2.debug(tag, "thread is interrupted, return directly")
                return
            }

            runnable?.run()
        } catch (e: InterruptedException) {
            Logger2.error(tag, "runnable has been interrupted")
        } catch (ex: Exception) {
            Logger2.error(tag, "runnable caught exception: ${ex.message}")
        } finally {
            owner.scheduleNext()
        }
    }
}
