/*
 * Returns a fresh empty deque of report records and serves as a lazy initializer.
 */
package monitor.reporter

import report4.ReportData2
import java.util.ArrayDeque

/**
 * 用于创建上报队列
 */
internal object ArrayDequeFactory : Function0<ArrayDeque<ReportData2>> {
    override fun invoke(): ArrayDeque<ReportData2> = ArrayDeque()
}
