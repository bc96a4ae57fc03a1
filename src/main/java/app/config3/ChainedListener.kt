/*
 * Fans each ReportListener callback out to two optional listeners, always first then second, and
 * skips a null one.
 */
package app.config3

import app.callback.ReportListener

/** Forwards each callback to both listeners, skipping absent ones. */
class ChainedListener(
    val first: ReportListener?,
    val second: ReportListener?,
) : ReportListener {
    override fun onError(reason: String) {
        // If first throws, the exception propagates and second is not called.
        first?.onError(reason)
        second?.onError(reason)
    }

    override fun onReport(
        remainedDatas: List<*>,
        updatedDatas: List<*>,
        deletedDatas: List<*>,
    ) {
        first?.onReport(remainedDatas, updatedDatas, deletedDatas)
        second?.onReport(remainedDatas, updatedDatas, deletedDatas)
    }
}
