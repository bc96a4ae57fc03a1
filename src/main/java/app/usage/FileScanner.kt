package app.usage

import app.kernel.PathConstants
import app.talrevel.KvReporter
import unnamed.AnalyticsKey
import java.io.File

object FileScanner {
    fun reportFileSize(file: File) {
        val directory = file.absolutePath.replace(PathConstants.dataRootPath, "{files_parent_dir}")
            .replace(PathConstants.externalCachePath, "{cache_dir}")
        val sizeMB = (file.totalSize() / 1024 / 1024).toInt()
        KvReporter.reportIntEvent(
            AnalyticsKey.FILE_SIZE_SANDBOX, directory,
            "", "", sizeMB, 0, 0
        )
    }

    fun File.collectMatchingFiles(filter: (File) -> Boolean, result: MutableList<File>): List<File> {
        when {
            !exists() -> { /* no-op */
            }

            isFile -> {
                if (filter(this)) result += this
            }

            isDirectory -> listFiles()?.forEach { it.collectMatchingFiles(filter, result) }
        }
        return result
    }

    fun File.totalSize(): Long {
        return when {
            !exists() -> 0L
            isFile -> length()
            isDirectory -> listFiles()?.sumOf { it.totalSize() } ?: 0L
            else -> 0L
        }
    }
}
