package kernel

/**
 * app.kernel.ReportState under the name some callers import.
 */
typealias ReportState = app.kernel.ReportState
