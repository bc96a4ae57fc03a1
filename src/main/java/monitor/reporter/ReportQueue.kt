/*
 * Sends a batch one record at a time. Each sendNext reports the head and posts a SendNextRunnable
 * 500 ms later on a background handler; an empty poll runs the callback.
 */
package monitor.reporter

import report4.ReportData2
import monitor.report.Reporter

/**
 * 用于一条一条上报记录
 */
class ReportQueue(private val reporter: Reporter) {
    private val queue by lazy(ArrayDequeFactory)
    private val handler by lazy(HandlerFactory)

    fun enqueue(list: List<ReportData2>?, callback: (() -> Unit)?) {
        list?.let {
            queue.clear()
            queue.addAll(it)
            // An empty list never reaches sendNext, so its callback is not invoked.
            if (queue.isNotEmpty()) {
                sendNext(callback)
            }
        }
    }

    /**
     * 上报队首的一条记录，并在0.5秒后继续处理队列；队列为空时执行回调
     */
    fun sendNext(callback: (() -> Unit)?) {
        val record = queue.poll()
        if (record != null) {
            reporter.report(record, null)
            handler.postDelayed(SendNextRunnable(this, callback), 500L)
        } else {
            callback?.invoke()
        }
    }
}
