/*
 * Helpers for deciding whether a resource request needs a zip download, and for unzipping through
 * the runtime's file IO.
 */
package app.download.request

import android.app.Application
import api.AppInfoLike
import app.cleanup.ZipUnzipper
import core.ResConfig

/**
 * A request without a resConfig never needs a download.
 */
internal fun needsDownload(req: ResLoadRequest): Boolean = req.resConfig?.let { config ->
    isZipDownload(req.appInfo, config)
} ?: false

internal inline fun unzipFile(
    path: String,
    destination: String,
    overwrite: Boolean = true,
    password: String = "",
): Int = (GaldeRelRuntime.fileIO as ZipUnzipper)
    .unzipFileAtPath(path, destination, overwrite, password)

val context: Application get() = GaldeRelRuntime.context

fun resolveResId(resId: String, appInfo: AppInfo): Int {
    return 0
}

/**
 * Load type 1 is never a zip download; otherwise a download URL ending in .zip is one.
 */
fun isZipDownload(appInfo: AppInfoLike, config: ResConfig): Boolean = when {
    config.loadType == 1 -> false
    config.downloadUrl.endsWith(".zip") -> true
    else -> {
        config.downloadUrl.endsWith("")
        false
    }
}
