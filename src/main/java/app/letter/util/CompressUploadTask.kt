/*
 * Runs one queued material upload: it checks the stored row for a pause, checks that the source
 * URI can be opened, compresses the image, and then hands the result to UploadFileManager. The
 * pause exit, the missing-file exit and a compression failure each remove the task from
 * MaterialUploadManager.uploadingTasks under MaterialUploadManager.lock, then call
 * checkAndRunTasks. The task's row is written through insertIntoDb at several steps: status 0
 * before compressing, then the compressed path and size, then the taskId returned by upload, or
 * status -1 on failure.
 */
package app.letter.util

import android.graphics.Bitmap
import androidx.lifecycle.ProcessLifecycleOwner
import app.base4.BizDatabaseHolder
import app.kernel.AppKernel
import app.kernel.PathConstants
import app.msgitem.MaterialUploadTaskInfo
import app.image.SizeUnit
import app.upload3.UploadFileManager
import app.preload.ArticleCacheTask
import image.InvokeInputStreamSource
import image.UriInputStreamOpener
import log.Logger2
import java.io.File

class CompressUploadTask(private val task: MaterialUploadTaskInfo) : Runnable {
    override fun run() {
        // The stored row is read because its status can differ from the in-memory task; a null row
        // means nothing is stored yet, and the task goes on.
        val dbInfo = BizDatabaseHolder.getMessageDao().queryUploadByLocalId(task.localId)
        // 2: 已暂停
        if (dbInfo != null && dbInfo.uploadStatus == 2) {
            Logger2.warn("Mp.material.MaterialUploadManager", "taskInfo: ${task.localId}, ${task.fileName} has been paused before, skip directly")

            // The lock is held only for the removal and is released before checkAndRunTasks is
            // called.
            synchronized(MaterialUploadManager.lock) {
                MaterialUploadManager.uploadingTasks.remove(task)
            }
            MaterialUploadManager.checkAndRunTasks()
            return
        }

        // 检查uri对应的文件是否存在
        val context = AppKernel.getContext()
        // Opening and at once closing a stream is the existence check; any exception thrown while
        // opening counts as a missing file.
        val isFileExist = runCatching {
            context.contentResolver.openInputStream(task.originFilePath).use { }
            true
        }.getOrElse {
            Logger2.printErrStackTrace("isUriFileExist", it, "uri对应的文件不存在")
            false
        }

        if (!isFileExist) {
            Logger2.warn("Mp.material.MaterialUploadManager", "taskInfo: ${task.localId}, file not exist")

            synchronized(MaterialUploadManager.lock) {
                MaterialUploadManager.uploadingTasks.remove(task)
            }
            MaterialUploadManager.checkAndRunTasks()
            return
        }

        // apply sets status 0 on the same task object and returns it, so the row holds status 0
        // while the compressor runs.
        MaterialUploadManager.insertIntoDb(task.apply { task.status = 0 })

        runCatching {
            // Any exception thrown while building or running the compression ends in onFailure.
            // The result is the compressed file's absolute path.
            // The compressor always writes a JPEG into its own cache folder, so the file is moved
            // into the material folder.
            ArticleCacheTask(ProcessLifecycleOwner.get(), InvokeInputStreamSource(UriInputStreamOpener, task.originFilePath))
                .apply {
                    setMinSize(10, SizeUnit.MB)
                    setMaxSize(20, SizeUnit.MB)
                    quality = 100
                }
                .compress()
                .let { compressed ->
                    File(PathConstants.materialPath).mkdirs()
                    // With overwrite true, a same-named file already in the material folder is
                    // replaced; the cache copy is deleted only after copyTo returns, so a failed
                    // copy throws into onFailure and leaves the cache file in place.
                    compressed.copyTo(File(PathConstants.materialPath, compressed.name), true).also { compressed.delete() }
                }
                .absolutePath
        }.onSuccess {
            val filePath = it

            // 填充filePath到MaterialUploadTaskInfo
            task.uploadFilePath = filePath
            // The recorded size is that of the compressed copy, not of the file behind the
            // original URI.
            task.fileSize = File(filePath).length()

            // 压缩完成，更新到DB
            MaterialUploadManager.insertIntoDb(task)
            Logger2.info("Mp.material.MaterialUploadManager", "uploadMaterialInternal, submit taskInfo, fileName: ${task.fileName}")
            // 校验上传路径非空且文件存在
            val uploadFilePath = task.uploadFilePath
            // An empty or blank path, or File.exists throwing, makes the task invalid; then
            // nothing is uploaded, and the row keeps the compressed path and size saved just
            // above.
            val isValidTaskInfo = uploadFilePath.isNotEmpty() && uploadFilePath.trim().isNotEmpty() &&
                try {
                    File(uploadFilePath).exists()
                } catch (e: Exception) {
                    false
                }
            if (isValidTaskInfo) {
                // MaterialUploadListener is built around this task, and the id returned by upload
                // is stored on the task so the next insertIntoDb writes it to the row.
                task.taskId = UploadFileManager.upload(task.uploadFilePath, task.fileType, task.uploadFlag, task.fileName, callback = MaterialUploadListener(task))
                MaterialUploadManager.insertIntoDb(task)
            } else {
                Logger2.error("Mp.material.MaterialUploadManager", "taskInfo invalid!")
            }
            Logger2.verbose("Mp.material.MaterialUploadManager", "compress image success ${task.localId}")
        }.onFailure {
            // This branch receives failures from building the compressor, from compressing, and
            // from the folder creation, copy or delete.
            Logger2.printErrStackTrace("Mp.material.MaterialUploadManager", it, "compress image failed ${task.localId}")
            synchronized(MaterialUploadManager.lock) {
                MaterialUploadManager.uploadingTasks.remove(task)
            }
            // -1: 失败
            task.status = -1
            // The row is saved with -1 before checkAndRunTasks is called.
            MaterialUploadManager.insertIntoDb(task)
            MaterialUploadManager.checkAndRunTasks()
        }
    }
}
