/*
 * Implements IRFile unzipping through ZipUtil and reports the result as an integer code.
 */
package app.cleanup

import app.download.request.GaldeRelRuntime
import log.Logger2
import app.unzip.ZipUtil
import com.tencent.raft.standard.file.IRFile
import java.io.File

internal class ZipUnzipper(private val zipFileMode: Boolean = false) : IRFile {
    override fun unzipFileAtPath(path: String, destination: String, overwrite: Boolean, password: String): Int {
        val context = GaldeRelRuntime.getAppContext()
        // In zip-file mode a missing target directory fails immediately. Otherwise
        // ZipUtil.unzipByZipFileMode is tried first, and if it returns false, plain ZipUtil.unzip
        // is tried with the same path and destination.
        val result = if (zipFileMode) {
            val destDirFile = File(path)
            val targetDir = ZipUtil.toTargetDir(destination)
            if (!targetDir.exists()) {
                Logger2.w("UnZipUtil", "unzipByZipFileMode Fail: Bad Target Path ${targetDir.absolutePath}")
                false
            } else {
                Logger2.i("UnZipUtil", "unzipByZipFileMode origin = $path,destination$destination")
                var unZipSuccess = ZipUtil.unzipByZipFileMode(path, destDirFile, targetDir)
                if (!unZipSuccess) {
                    Logger2.i("UnZipUtil", "unzipByZipFileMode failed, try another unzip")
                    unZipSuccess = ZipUtil.unzip(path, destination)
                }
                unZipSuccess
            }
        } else {
            ZipUtil.unzip(path, destination)
        }
        // Success maps to 0 and failure to -1; if both extraction attempts return false, the
        // result is -1.
        return if (!result) -1 else 0
    }
}
