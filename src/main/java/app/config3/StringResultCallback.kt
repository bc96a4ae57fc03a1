/*
 * Handles string results for the same task, ending each chain in the account manager's
 * onRequestFinish.
 */
package app.config3

import app.callback.StringCallback
import app.garlaria.DeviceInfo
import garlaria.task.DataManager

class StringResultCallback(
    val task: FanListAdapter,
    val listener: DataManager
) : StringCallback {

    override fun onResult(result: String?, hasNext: Boolean) {
        // A pending page skips handling this result and requests again with a null cursor.
        if (hasNext) {
            task.requestNext(listener, null)
        } else {
            val isSuccess = task.handleResponse(task.coverUploader, result, listener)
            if (task.isHasNext && isSuccess) {
                task.requestNext(listener, task.cursor)
            } else {
                task.accountManager.onRequestFinish(true, task.coverUploader, result)
            }
        }
    }

    override fun onError(reason: String) {
        task.coverUploader.reportCallback?.onError(reason)
        DeviceInfo.instance.report(
            task.coverUploader,
            false,
            "40",
            "",
            reason,
            task.reportSetting
        )
        // Ends with an empty message, not the reason, after reporting under category "40".
        task.accountManager.onRequestFinish(false, task.coverUploader, "")
    }
}
