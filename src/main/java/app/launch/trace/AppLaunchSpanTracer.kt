/*
 * Static wrappers that start and end named spans on the AppLaunchMonitor singleton. A span is
 * ended by passing endSpan the same name given to startSpan, and the category may be null.
 */
package app.launch.trace

import com.tencent.rmonitor.launch.AppLaunchMonitor

object AppLaunchSpanTracer {

    @JvmStatic
    fun startSpan(spanName: String, category: String?) {
        AppLaunchMonitor.getInstance().spanStart(spanName, category)
    }

    @JvmStatic
    fun endSpan(spanName: String) {
        AppLaunchMonitor.getInstance().spanEnd(spanName)
    }
}
