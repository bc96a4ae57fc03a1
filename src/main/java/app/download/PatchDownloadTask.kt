/*
 * Starts the patch download for one resource request when invoked as a no-argument function. It
 * records the patch size on the request as its diff size, builds tracking parameters, and passes
 * the patch URL, checksum and base size to a PatchDownloader keyed by the resource id.
 */
package app.download

import app.cleanup.AnalyzeTrace
import app.download.request.ResLoadRequest
import downloader.PatchDownloader
import patch.PatchInfo
import log.Logger2
import core.ResConfig

internal class PatchDownloadTask(
    val owner: ImageEditorSetupCoroutine,
    val patch: PatchInfo,
    val request: ResLoadRequest,
    val resource: ResConfig?,
    val chain: ProcessorChain,
    val tracker: AnalyzeTrace
) : () -> Unit {

    override fun invoke() {
        Logger2.d("Patch", "开始下载patch包：$patch")
        // LinkedHashMap keeps insertion order, so the copied map lists res_type, res_id and
        // download_type in that order; a request without resConfig sends an empty res_type.
        val params = LinkedHashMap<String, String>().apply {
            put("res_type", request.resConfig?.resType ?: "")
            put("res_id", request.resId)
            put("download_type", 2.toString())
        }
        // The base size falls back to 0 when the request has no config.
        val baseSize = request.resConfig?.size ?: 0L
        request.diffSize = patch.size

        val downloader = PatchDownloader(request.resId)
        downloader.download(
            patch.url,
            patch.md5,
            AccountManager(this),
            baseSize,
            params.toMap()
        )
    }
}
