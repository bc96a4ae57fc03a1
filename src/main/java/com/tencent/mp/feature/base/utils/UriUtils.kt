package com.tencent.mp.feature.base.utils

import android.content.Context
import android.net.Uri
import log.Logger2

/**
 * Whether the file behind [uri] can be opened: opening and closing a stream is the probe, and any
 * exception (a missing file, a revoked grant) counts as absent.
 */
fun Context.isUriFileExist(uri: Uri): Boolean = runCatching {
    contentResolver.openInputStream(uri).use { }
    true
}.getOrElse {
    Logger2.printErrStackTrace("isUriFileExist", it, "uri对应的文件不存在")
    false
}
