package app.launch.trace

import com.tencent.rmonitor.launch.AppLaunchMonitor

/**
 * endSpan receives only spanName, so both calls must use the same string.
 */
fun startSpan(spanName: String, category: String?) {
    AppLaunchMonitor.getInstance().spanStart(spanName, category)
}

fun endSpan(spanName: String) {
    AppLaunchMonitor.getInstance().spanEnd(spanName)
}
