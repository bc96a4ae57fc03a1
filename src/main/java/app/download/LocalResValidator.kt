/*
 * Interceptor that checks the request's resolved config before loading continues. Without a config
 * it finishes with code 205, and requests already loaded or failed pass straight through.
 * Otherwise an invalid config deletes the downloaded file and fails the request.
 */
package app.download

import app.cleanup.AnalyzeTrace
import app.core.ResFileCheck
import app.download.request.ResLoadRequest
import app.download.request.needsDownload
import app.failure.FailureInfo
import java.io.File

class LocalResValidator : BaseInterceptor() {
    override fun getPriority() = 800

    override fun process(request: ResLoadRequest, chain: ProcessorChain) {
        val config = request.resConfig
        if (config == null) {
            finishWithCode(chain, request, 205)
        } else {
            if (!request.loaded && !request.failed) {
                val analyzer = AnalyzeTrace(request)
                analyzer.start()
                val error = FailureInfo()
                // Only this branch sets an error code, so a valid config keeps the fresh
                // FailureInfo and takes the success path below.
                if (!config.isValid) {
                    error.code = 2006
                    error.message = "Expect MD5: ${config.md5}"
                }
                if (!error.isSuccess()) {
                    ResFileCheck.deleteFile(File(config.downloadPath), true)
                    analyzer.end()
                    fail(false, 205, request, chain, error)
                } else {
                    analyzer.end()
                    // When no download is needed, the file already at downloadPath becomes the
                    // config's path for later interceptors.
                    if (!request.needsDownload()) {
                        config.path = config.downloadPath
                    }
                    chain.proceed(request)
                }
            } else {
                chain.proceed(request)
            }
        }
    }
}
