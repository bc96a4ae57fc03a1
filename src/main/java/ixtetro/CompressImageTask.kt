/*
 * Compresses the image at a URI into a local file capped at 50 KB using the image loader, then
 * decodes that file and re-encodes it as a JPEG at quality 100. It returns the local path paired
 * with the Base64 of those JPEG bytes. An exception while loading or compressing, or running out
 * of memory while decoding, is logged and yields null. imageDataJsonTask calls it on
 * Dispatchers.IO.
 */
package ixtetro

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.ProcessLifecycleOwner
import app.image.SizeUnit
import image.ImageLoaderFactory
import java.io.ByteArrayOutputStream
import log.Logger2

private const val TAG = "Mp.ixteTro.IxteTroDetailViewModel"

fun compressImageTask(imageUrl: String): Pair<String, String>? {
    // Any Exception from creating the loader or compressing is logged and ends the task with null
    // before any decoding starts.
    val path = try {
        val lifecycleOwner = ProcessLifecycleOwner.get()
        val factory = ImageLoaderFactory(lifecycleOwner)
        factory.createLoader(Uri.parse(imageUrl)).apply {
            // Limits the file to 50 KB.
            setMaxSize(50L, SizeUnit.KB)
        }.compress().absolutePath
    } catch (e: Exception) {
        Logger2.printErrStackTrace(TAG, e, "compress image failed")
        Logger2.error(TAG, "compress image failed, local path: %s", "")
        return null
    }

    val compressedImageBitmap = try {
        BitmapFactory.decodeFile(path)
    } catch (e: OutOfMemoryError) {
        Logger2.error(
            TAG,
            "we have an bitmap out of memory, local path: %s",
            path
        )
        return null
    }
    val compressedImage: ByteArray?
    ByteArrayOutputStream().apply {
        compressedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)
        compressedImage = toByteArray()
    }
    // NO_WRAP keeps the Base64 text on one line, with no newline characters, so it fits into a
    // JSON string as is.
    val base64 = Base64.encodeToString(compressedImage, Base64.NO_WRAP)
    return Pair(path, base64)
}
