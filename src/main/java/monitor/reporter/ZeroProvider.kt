/*
 * Stateless singleton that ReportDataRunnable hands to each report-table insert.
 */
package monitor.reporter

/**
 * 永远返回0
 *
 * 作为向db中插入上报记录时的参数
 */
internal object ZeroProvider : Function0<Int> {
    override fun invoke(): Int = 0
}
