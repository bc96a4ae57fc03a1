/*
 * Uploads an image in three stages: it checks that the content Uri can be opened, compresses the
 * image through an ImageLoaderFactory loader, and then uploads the compressed file with
 * UploadFileManager, returning its image location. Each stage catches its own exception and logs
 * it. On failure it returns a NetworkResult whose NetworkState holds ErrorCode.FAILED, -1 and a
 * message naming that stage. A later stage runs only after the earlier ones succeed, and the time
 * spent compressing is logged.
 */
package app.letter2

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import image.ImageLoaderFactory
import app.image.SizeUnit
import app.kernel.AppKernel
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ImageInfo5
import app.upload3.UploadFileManager
import log.Logger2

private const val TAG = "Mp.PersonalLetter.AutoReplyRepository"

suspend fun uploadImage(localPath: Uri): NetworkResult<ImageInfo5> {
    Logger2.e(TAG, "uploadImage ->  localPath:$localPath", null)
    val context = AppKernel.getApplicationContext()
    // Opening and closing the stream only probes that the Uri is readable; any exception from
    // openInputStream turns exist into false.
    val exist = runCatching {
        val inputStream = context.contentResolver.openInputStream(localPath)
        inputStream.use { }
        true
    }.onFailure {
        Logger2.f("isUriFileExist", it, "uri对应的文件不存在")
    }.getOrDefault(false)
    if (!exist) {
        Logger2.e(TAG, "image file not found", null)
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, "file not exist", -1), null)
    }
    val start = System.currentTimeMillis()
    //压缩
    val result = runCatching {
        // Compresses (the loader writes JPEG) with the size limits set on the loader. A failure
        // returns a FAILED result before any upload starts.
        ImageLoaderFactory(ProcessLifecycleOwner.get())
            .createLoader(localPath)
            .apply {
                setMaxSize(10, SizeUnit.MB)
                setMinSize(10, SizeUnit.MB)
            }
            .execute()
    }.onFailure {
        Logger2.f(TAG, it, "uploadFlow fail -> compress fail")
    }
    // This is logged before the failure check, so the cost appears even when compression failed.
    Logger2.e(TAG, "compress cost: ${System.currentTimeMillis() - start}", null)
    if (result.isFailure) {
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, "compress failed", -1), null)
    }
    val file = result.getOrThrow()
    //上传
    val info = kotlin.runCatching {
        val response = UploadFileManager.uploadSuspend(file.absolutePath, 2, 32)
        // If uploadFileResponse is null, the !! throws inside runCatching, which yields the
        // "upload failed" result.
        response.uploadFileResponse!!.imgLocation
    }.onFailure {
        Logger2.f(TAG, it, "upload failed")
    }
    return if (info.isSuccess) {
        val imgInfo = info.getOrThrow()
        Logger2.e(TAG, "uploadImage success -> $imgInfo", null)
        NetworkResult(imgInfo!!, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, "upload failed ", -1), null)
    }
}
