/*
 * Handles the result of a patch download, then verifies and merges the downloaded patch. A
 * successful download is checked against the expected md5 and size, then merged from the base file
 * into the target file in a local directory. Check failures (code 5006), merge exceptions (code
 * 5007) and unsuccessful merges all delete that directory before reporting. Every branch releases
 * the lock exactly once before calling loader.finish. On success, the target file is pointed at
 * the new directory and the request is marked patched.
 */
package app.patch

import app.cleanup.AnalyzeTrace
import app.download.ProcessorChain
import app.download.request.ResLoadRequest
import app.patch.resource.ResourceInfo
import app.patch.error.ErrorFormatter
import app.patch.error.PatchErrorInfo
import app.patch.common.FileUtils
import app.patch.common.PatchFile
import log.Logger2
import app.patch.common.PatchPathUtils

class PatchDownloadCallback(
    private val loader: PatchManager,
    private val patch: ResLoadRequest,
    private val downloadUrl: String,
    private val savePath: String,
    private val resInfo: ResourceInfo,
    private val baseFile: PatchFile,
    private val targetFile: PatchFile,
    private val listener: ProcessorChain,
    private val lock: AnalyzeTrace,
) : (PatchErrorInfo) -> Unit {

    override fun invoke(errorInfo: PatchErrorInfo) {
        if (errorInfo.isSuccess()) {
            Logger2.i(
                loader.tag,
                "Download Patch Res(${patch.resId}) Success: $downloadUrl -> $savePath"
            )

            val patchFile = resInfo.path
            val localDir = PatchPathUtils.getLocalPath(patch)

            // The file checked is resInfo.path, not savePath, so a completed download is only
            // accepted if the resource's recorded file matches both md5 and size.
            val invalid = !FileUtils.check(patchFile, resInfo.md5, resInfo.size)
            if (invalid) {
                // The lock is released before finish here, as on the other two branches.
                lock.release()
                val errInfo = PatchErrorInfo().apply {
                    this.code = 5006
                    message = "Invalid Res(${patch.resId}) Patch File:  $patchFile"
                }
                // Removes the local directory so a rejected patch leaves no partial output behind.
                FileUtils.delete(localDir, true)
                Logger2.e(loader.tag, errInfo.message)
                loader.finish(patch, errInfo, patchFile, listener)
            } else {
                var errInfo: PatchErrorInfo
                // A thrown merge exception is turned into a code 5007 error object, so the branch
                // below still receives a result to act on.
                try {
                    errInfo = loader.merge(patchFile, localDir, baseFile, targetFile)
                } catch (e: Exception) {
                    errInfo =
                        PatchErrorInfo().apply {
                            this.code = 5007
                            message =
                                "Perform Res(${patch.resId}) Patch Merge Exception: ${e.message}"
                        }
                } finally {
                    // Placing the release in finally frees the lock whether merge returns or
                    // throws, and before finish is reported.
                    lock.release()
                }

                if (!errInfo.isSuccess()) {
                    FileUtils.delete(localDir, true)
                    Logger2.e(loader.tag, errInfo.message)
                    loader.finish(patch, errInfo, patchFile, listener)
                } else {
                    // Both the directory and the path of the target file are set to the same
                    // merged directory.
                    targetFile.localDir = localDir
                    targetFile.localPath = localDir
                    patch.patched = true
                    Logger2.i(
                        loader.tag,
                        "Patch Res(${patch.resId}) Success. Version(${targetFile.version}) LocalPath: $localDir"
                    )
                    loader.finish(patch, PatchErrorInfo(), patchFile, listener)
                }
            }
        } else {
            lock.release()
            Logger2.e(
                loader.tag,
                "Download Patch Res(${patch.resId}) Fail, Url: $downloadUrl Err：${
                    ErrorFormatter.format(
                        errorInfo
                    )
                }"
            )

            // Unlike the other branches, this one reports savePath, because no resource file was
            // verified.
            loader.finish(patch, errorInfo, savePath, listener)
        }
    }
}
