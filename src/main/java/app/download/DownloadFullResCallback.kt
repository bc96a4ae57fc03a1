/*
 * Completion handler for a full resource download, called with a FailureInfo whose isSuccess
 * decides the outcome; it either reports success with the download duration and proceeds along the
 * chain, or logs the formatted error and hands the failure to the downloader.
 */
package app.download

import app.cleanup.AnalyzeTrace
import log.Logger2
import app.core.ResConfig
import app.download.request.ResLoadRequest
import app.failure.FailureFormatter
import app.failure.FailureInfo

class DownloadFullResCallback(
    private val downloader: EditorWebViewLoadCoroutine,
    private val timer: AnalyzeTrace,
    private val request: ResLoadRequest,
    private val resConfig: ResConfig,
    private val url: String,
    private val localPath: String,
    private val chain: ProcessorChain
) : Function1<FailureInfo, Unit> {
    override fun invoke(errorInfo: FailureInfo) {
        // The trace ends before branching, so failed downloads are timed as well.
        timer.end()
        if (errorInfo.isSuccess()) {
            downloader.report(downloader.getStage(), request, FailureInfo(), duration = downloader.getDuration(resConfig))
            Logger2.debug(downloader.getTag(), "Download Full Res(${request.resId}) Success: $url -> $localPath")
            chain.proceed(request)
        } else {
            Logger2.warn(downloader.getTag(), "Download Full Res(${request.resId}) Fail, Url: $url Err: ${FailureFormatter.format(errorInfo)}")
            downloader.onFailure(request, chain, errorInfo)
        }
    }
}
