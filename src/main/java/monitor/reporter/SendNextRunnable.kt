package monitor.reporter

/**
 * Sends the next record of queue; callback runs once the queue is empty.
 */
class SendNextRunnable(
    private val queue: ReportQueue,
    private val callback: (() -> Unit)?
) : Runnable {
    override fun run() {
        queue.sendNext(callback)
    }
}
