/*
 * Lazy initializer that builds a ReportQueue sharing the collector's reporter.
 */
package monitor.reporter

/**
 * 用于初始化一个 ReportQueue
 */
class ReportQueueFactory(
    private val collector: CollectRecordDataRunnable
) : Function0<ReportQueue> {
    override fun invoke(): ReportQueue {
        return ReportQueue(collector.reporter)
    }
}
