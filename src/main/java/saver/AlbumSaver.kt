/*
 * Reads only the image header to learn its MIME type, creates a MediaStore entry under Pictures,
 * streams the file's bytes into it, and on Android Q and later clears the pending flag afterwards.
 * A failed copy deletes the entry and rethrows.
 */
package saver

import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Copies this image file into the device's picture album and returns its new uri, or null when
 * the album refused the entry. The album entry is named after the file and typed by its content.
 */
fun File.saveToAlbum(context: Context): Uri? {
    // Reading bounds only decodes the header, not the pixels; for a file BitmapFactory can't read,
    // outMimeType stays null and image/jpeg is assumed.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(absolutePath, options)
    val mimeType = options.outMimeType ?: "image/jpeg"
    val extension = mimeType.substringAfter('/', "jpeg")
    // A name that already has a dot keeps it; "shot" with image/png becomes "shot.png".
    val displayName = if (name.contains('.')) name else "$name.$extension"
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // IS_PENDING keeps the entry hidden from other apps until the copy is done.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            @Suppress("DEPRECATION")
            put(MediaStore.Images.Media.DATA, File(dir, displayName).absolutePath)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    try {
        // A null stream throws, so the catch below removes the empty entry.
        resolver.openOutputStream(uri)?.use { output ->
            inputStream().use { input -> input.copyTo(output) }
        } ?: throw java.io.IOException("can not open $uri")
    } catch (e: Exception) {
        resolver.delete(uri, null, null)
        throw e
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.clear()
        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        resolver.update(uri, values, null, null)
    }
    return uri
}
