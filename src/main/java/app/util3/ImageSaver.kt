/*
 * Saves an image file to the album and returns its Uri, or null if the file is unreadable or
 * storage permission is refused. Below Android Q it suspends until the permission callbacks resume
 * it with a result. The image format is read from the file's bytes and sets the default extension
 * and MIME type. Arguments that are null or empty fall back to these defaults. A fresh stream of
 * the file then goes to ImageSaver2.saveImage.
 */
package app.util3

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import app.imageheader.ImageTypeParser
import com.tencent.mp.R
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlin.io.use
import log.Logger2
import permission.CheckPermissionAction
import permission.PermissionUtil
import permission.ResumeGrantedAction

suspend fun imageSaver(
    file: File,
    activity: Activity,
    fileName: String?,
    mimeType: String?,
    albumName: String?,
): Uri? {
    // file check
    if (!file.canRead() || !file.exists()) {
        Logger2.i(
            "ImageExt",
            "check: read file error: $file",
        )
        return null
    }

    // Permission
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Suspends until the granted or denied action resumes the coroutine with true or false.
        Logger2.e(
            "ImageExt",
            "need permission: $file",
        )
        // need check write phone storage permission
        val granted = suspendCoroutine<Boolean> { c ->
            PermissionUtil.requestPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                onGranted = ResumeGrantedAction(c),
                onDenied = CheckPermissionAction(
                    activity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    R.string.__picker_no_permission_content, c
                )
            )
        }
        Logger2.e(
            "ImageExt",
            "request permission success: $granted",
        )
        if (!granted) {
            return null
        }
    }

    // image type check
    val imageType =
        file.inputStream().use { ImageTypeParser().parse(it) }
    val extension = imageType.extension.lowercase()
    // Only gif and png keep their own MIME type; any other detected format is treated as JPEG.
    val extensionMimeType = when (extension) {
        "gif" -> "image/gif"
        "png" -> "image/png"
        else -> "image/jpeg"
    }

    // param inject
    val mFileName = fileName.orDef("mp_app_export${System.currentTimeMillis()}.${extension.mapIf("jpeg") { "jpg" }}")
    // A MIME type passed by the caller wins even if it differs from the detected one.
    val mMimeType = mimeType.orDef(extensionMimeType)
    val mAlbumName = albumName.orDef("MpApp")

    // save to album
    return file.inputStream().use {
        // A second stream is opened because the parser has already read the first.
        ImageSaver2.saveImage(
            it,
            activity,
            mFileName, mMimeType, mAlbumName
        )
    }
}
