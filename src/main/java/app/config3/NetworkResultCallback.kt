/*
 * Routes a network request's outcome back into the given task. On success the task's handler gets
 * the response; if the task has more data and handling succeeded, the next request goes out with
 * the task's cursor, otherwise the account manager is told the request finished. On failure the
 * response time is stamped, an error category is picked, and the failure goes to the report
 * callback, the device report and the account manager.
 */
package app.config3

import android.os.SystemClock
import app.garlaria.DeviceInfo
import com.tencent.raft.standard.net.IRNetwork
import app.log.LogTag
import garlaria.task.DataManager

class NetworkResultCallback(
    val task: FanListAdapter,
    val listener: DataManager
) : IRNetwork.INetworkResult {

    override fun onSuccess(result: Any) {
        task.reportSetting.logger?.log(
            LogTag.build("GarlaRia_SendNetRequestTask", task.reportSetting.name),
            "SendRequestTask onSuccess = $result\uff0chasNext = ${task.isHasNext}",
            task.reportSetting.info
        )

        // A result that is not a String reaches the handler as null.
        val success = task.handleResponse(task.coverUploader, result as? String, listener)
        if (task.isHasNext && success) {
            task.requestNext(listener, task.cursor)
        } else {
            task.accountManager.onRequestFinish(true, task.coverUploader, result as? String?)
        }
    }

    override fun onFail(result: IRNetwork.ResultInfo) {
        task.reportSetting.logger?.log(
            LogTag.build("GarlaRia_SendNetRequestTask", task.reportSetting.name),
            "SendRequestTask onFail",
            task.reportSetting.info
        )

        task.coverUploader.responseTime = SystemClock.elapsedRealtime()

        // An "other" error takes precedence over an HTTP error
        var errCodes = ""
        if (result.isHttpError) {
            errCodes = "2"
        }
        if (result.isOtherError) {
            errCodes = "3"
        }

        task.coverUploader.reportCallback?.onError(result.errorMessage ?: "")

        DeviceInfo.instance.report(
            task.coverUploader,
            false,
            errCodes,
            result.errorCode.toString(),
            result.errorMessage ?: "",
            task.reportSetting
        )
        task.accountManager.onRequestFinish(false, task.coverUploader, result.errorMessage)
    }
}
