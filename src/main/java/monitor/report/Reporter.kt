package monitor.report

import report4.ReportData2

/**
 * Sends one cached report record; callback, when given, is told when the record has gone out.
 */
interface Reporter {
    fun report(data: ReportData2, callback: ReportCallback?)
}
