package monitor.api

/**
 * The JNI hook slot (rJniHook) of the privacy-compliance monitor's init parameters.
 */
interface ReportState
