/*
 * Uploads the image behind a content Uri and wraps the returned media id in a NetworkResult. It
 * first checks that the Uri can be opened, then compresses the image to PNG, then uploads the
 * compressed file. Each failure returns a FAILED state with its own message: "file not exist",
 * "compress failed", "url is empty" or "upload failed".
 */
package app.makeimage

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.kernel.AppKernel
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.upload3.UploadFileManager
import image.ImageLoaderFactory
import app.image.SizeUnit
import log.Logger2

suspend fun uploadImage(uri: Uri): NetworkResult<String> {
    val localPath = uri
    Logger2.info("Mp.material.MakeImageUtil", "uploadImage ->  localPath:$localPath", null)
    // An exception while opening the Uri gives false through getOrDefault, and that stops the
    // upload.
    val isUriFileExist = AppKernel.applicationContext.runCatching {
        contentResolver.openInputStream(uri)?.use {
            return@use
        } ?: return@runCatching true
        true
    }.onFailure {
        Logger2.printErrStackTrace("isUriFileExist", it, "uri对应的文件不存在")
    }.getOrDefault(false)
    if (!isUriFileExist){
        Logger2.info("Mp.material.MakeImageUtil", "image file not found", null)
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, "file not exist", -1), null)
    }
    val file = try {
        val time = System.currentTimeMillis()
        // The loader is tied to the process lifecycle, not to a screen, and it writes a PNG
        // limited to 10 MB.
        val file = ImageLoaderFactory(ProcessLifecycleOwner.get()).createLoader(uri)
            .apply {
                setFormat(Bitmap.CompressFormat.PNG)
                setMaxSize(10, SizeUnit.MB)
                setTargetSize(10, SizeUnit.MB)
            }.execute()
        Logger2.info("Mp.material.MakeImageUtil", "compress cost: ${System.currentTimeMillis() - time}", null)
        file
    } catch (e: Exception) {
        Logger2.printErrStackTrace("Mp.material.MakeImageUtil", e, "uploadFlow fail -> compress fail")
        return NetworkResult(null, NetworkState(ErrorCode.FAILED, "compress failed", -1), null)
    }

    return kotlin.runCatching {
        // A missing response, image location or media id anywhere in the chain becomes an empty
        // string through orEmpty.
        val url = UploadFileManager.upload(file.absolutePath, 2, 4)
            .uploadFileResponse?.imgLocation?.mediaid.orEmpty()
        Logger2.info("Mp.material.MakeImageUtil", "uploadImage success url->$url", null)
        // An empty id counts as a failure, even if the upload call itself returned normally.
        if (url.isNotEmpty()) NetworkResult(url, NetworkState.SUCCESS, null)
        else NetworkResult(null, NetworkState(ErrorCode.FAILED, "url is empty", -1), null)
    }.getOrElse {
        Logger2.printErrStackTrace("Mp.material.MakeImageUtil", it, "upload failed")
        NetworkResult(null, NetworkState(ErrorCode.FAILED, "upload failed ", -1), null)
    }
}
