package app.usage

import app.kernel.PathConstants
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import java.io.File

object CacheCleanupTask {
    suspend fun run() {
        val strUin = ConfigRepository.getCachedString("latest_biz_uin")
        strUin.toIntOrNull() ?: return

        val paths = listOf(
            PathConstants.filesParentDir,
            PathConstants.cdnDir,
            PathConstants.crashDir,
            PathConstants.offlinePackageDir,
            PathConstants.materialDir,
            PathConstants.videoDraftDir,
            PathConstants.appCdnDir,
            PathConstants.xlogDir,
            PathConstants.xlogCacheDir,
            PathConstants.imageDir,
            PathConstants.imageCoverDir,
            PathConstants.versionPackageDir,
            PathConstants.glideCacheDir,
            PathConstants.cacheDir,
            PathConstants.imageCacheDir,
            PathConstants.videoCacheDir,
            PathConstants.voiceCacheDir,
            PathConstants.downloadDir,
        )
        for (path in paths) {
            FileScanner.reportFileSize(File(path))
        }

        val largeFileDirs = listOf(PathConstants.filesParentDir, PathConstants.cacheDir)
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
