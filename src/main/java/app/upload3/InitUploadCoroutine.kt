/*
 * Prepares a video for chunked upload: reads its metadata, hashes the whole file with SHA-1, and
 * asks the server to initialise an upload, returning a task that carries the server's vid. Returns
 * null when the metadata can't be read or the init request fails, so callers must check before
 * uploading.
 */
package app.upload3

import app.proto.FinderOriResponse
import app.videoupload.submitRetryRequest
import kotlinx.coroutines.CoroutineScope
import log.Logger2
import sdk.util.HexUtil
import java.io.File
import java.security.MessageDigest

/**
 * 初始化上传
 *
 * @param videoPath 视频路径
 * @param uploadVideoManager 上传视频管理器
 * @param fileName 文件名
 * @param videoTitle 视频标题
 * @param videoDesc 视频描述
 */
suspend fun CoroutineScope.initUploadCoroutine(videoPath: String, uploadVideoManager: UploadVideoManager, fileName: String, videoTitle: String, videoDesc: String): UploadVideoTask? {
    // 1. 读取视频元信息
    val metaInfo = getVideoThumb(videoPath)

    if (metaInfo == null) {
        Logger2.error("Mp.upload.UploadVideoManager", "获取视频metaInfo失败", null)

        return null
    }

    Logger2.info("Mp.upload.UploadVideoManager", "开始计算文件SHA1", null)
    val file = File(videoPath)
    val fileSize = file.length()

    // 计算SHA1，根据文件大小动态调整缓冲区
    val bufferSize = when {
        fileSize < 1024 * 1024 -> 64 * 1024        // 1MB以下：64KB
        fileSize < 100 * 1024 * 1024 -> 1024 * 1024 // 100MB以下：1MB
        else -> 4 * 1024 * 1024                     // 100MB以上：4MB
    }

    val digest = MessageDigest.getInstance("SHA-1")
    file.inputStream().use { input ->
        val buffer = ByteArray(bufferSize)
        var bytesRead: Int
        // read returns -1 at end of file; only the bytesRead valid bytes of each buffer go into
        // the digest, because a final read usually fills it only partly.
        while (input.read(buffer).also { bytesRead = it } != -1) {
            digest.update(buffer, 0, bytesRead)
        }
    }
    val fileSha1 = HexUtil.toHexString(digest.digest())
    Logger2.info("Mp.upload.UploadVideoManager", "文件SHA1: $fileSha1", null)

    // The size sent is metaInfo.fileSize, not the File.length() used above to pick the buffer,
    // together with the manager's blockSize that later splits the file into blocks.
    val vid = uploadVideoManager.getUploader().submitRetryRequest("init_upload", fileName, fileSha1, metaInfo.fileSize, uploadVideoManager.blockSize, width = metaInfo.width, height = metaInfo.height)
    var videoUploadEntity: UploadVideoTask? = null

    vid.let { v ->
        if (v.isSuccess) {
            videoUploadEntity = UploadVideoTask(
                videoPath = videoPath,
                fileName = fileName,
                title = videoTitle,
                desc = videoDesc,
                vid = (v.data as FinderOriResponse).vid,
                metaInfo = metaInfo
            )
        } else {
            Logger2.error("Mp.upload.UploadVideoManager", "初始化上传失败: $vid", null)
        }
    }

    return videoUploadEntity
}
