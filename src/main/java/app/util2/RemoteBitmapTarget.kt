package app.util2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import display.Displayer
import log.Logger2
import target.Target

/**
 * The callback gets the loaded bitmap on success, or null when loading fails.
 */
class RemoteBitmapTarget(
    private val callback: (Bitmap?) -> Unit
) : Target<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        Logger2.d("Mp.base.MpBitmapUtil", "jdoe decodeRemoteImage load failed")
        callback(null)
    }

    override fun onResourceReady(bitmap: Bitmap, transition: Displayer?) {
        Logger2.e("Mp.base.MpBitmapUtil", "jdoe decodeRemoteImage load success")
        callback(bitmap)
    }
}
