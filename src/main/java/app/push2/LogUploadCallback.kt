/*
 * Reports the end of a TPush log upload: it logs success or failure and runs the supplied callback
 * in both cases, so the caller continues either way.
 */
package app.push2

import com.tencent.tpns.baseapi.core.net.HttpRequestCallback
import log.Logger2

class LogUploadCallback(
    private val callback: () -> Unit,
) : HttpRequestCallback {

    override fun onSuccess(filePath: String) {
        Logger2.e(TAG, "TPush日志上传成功，文件地址：$filePath", null)
        callback()
    }

    override fun onFailure(errorCode: Int, errorMessage: String) {
        Logger2.i(TAG, "TPush日志上传失败，错误码：" + errorCode + ",错误信息：" + errorMessage, null)
        callback()
    }

    companion object {
        private const val TAG = "Mp.push.PushRepository"
    }
}
