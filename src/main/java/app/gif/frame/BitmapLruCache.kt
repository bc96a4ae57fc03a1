/*
 * Caches frame bitmaps by long key, sizing each entry in whole kilobytes.
 */
package app.gif.frame

import android.graphics.Bitmap
import androidx.collection.LruCache

class BitmapLruCache(maxSizeKb: Int) : LruCache<Long, Bitmap>(maxSizeKb) {

    override fun sizeOf(key: Long, bitmap: Bitmap): Int {
        return bitmap.byteCount / 1024
    }
}
