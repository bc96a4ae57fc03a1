/*
 * Adapts a DownloadCallback to two lambdas: success gets the JSON of a ResConfig result, and
 * failure runs otherwise.
 */
package app.sdk

import resapi.DownloadCallback
import resapi.DownloadError
import resapi.DownloadResult
import resdata.ResConfig

class ResultCallbackAdapter(val success: (String) -> Unit, val failure: () -> Unit) :
    DownloadCallback {
    override fun onProgress(progress: Float) {
    }

    /**
     * Success needs both the flag and a non-null result. The result is cast to ResConfig, so any
     * other DownloadResult type throws. Progress updates are ignored.
     */
    override fun onResult(success1: Boolean, result: DownloadResult?, error: DownloadError) {
        when {
            success1 && result != null -> {
                val bean = result as ResConfig
                success(bean.getJson())
            }
            else -> failure()
        }
    }
}
