package app.usage

import android.os.Environment
import app.kernel.AppKernel
import app.kernel.PathConstants
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import java.io.File

object CacheCleanupTask {
    suspend fun run() {
        val strUin = ConfigRepository.getCachedString("latest_biz_uin")
        strUin.toIntOrNull() ?: return

        val paths = listOfNotNull(
            PathConstants.dataRootPath,
            PathConstants.cdnPath,
            PathConstants.crashPath,
            PathConstants.offlinePackagePath,
            PathConstants.materialPath,
            PathConstants.videoDraftPath,
            PathConstants.appCdnPath,
            PathConstants.xlogPath,
            PathConstants.xlogDirPath,
            PathConstants.imagePath,
            PathConstants.imageCoverPath,
            PathConstants.versionPackagePath,
            PathConstants.glideCachePath,
            PathConstants.externalCachePath,
            PathConstants.cacheImgPath,
            PathConstants.cacheVideoPath,
            PathConstants.cacheVoicePath,
            AppKernel.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath,
        )
        for (path in paths) {
            FileScanner.reportFileSize(File(path))
        }

        val largeFileDirs = listOf(PathConstants.dataRootPath, PathConstants.externalCachePath)
        val largeFiles = mutableListOf<File>()
        for (path in largeFileDirs) {
            val dir = File(path)
            largeFiles += with(FileScanner) { dir.collectMatchingFiles(LargeFileFilter, mutableListOf()) }
        }
        for (file in largeFiles) {
            FileScanner.reportFileSize(file)
        }
    }
}
