/*
 * Receives a Glide bitmap load and reports its outcome through one callback: the decoded bitmap on
 * success or null on failure, logging each case.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import log.Logger2

class RemoteBitmapTarget(
    private val callback: (Bitmap?) -> Unit
) : CustomTarget<Bitmap>() {
    /**
     * The callback learns of the failure only through a null argument; the error drawable is not
     * passed on.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        Logger2.d("Mp.base.MpBitmapUtil", "jdoe decodeRemoteImage load failed")
        callback(null)
    }

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        Logger2.e("Mp.base.MpBitmapUtil", "jdoe decodeRemoteImage load success")
        callback(bitmap)
    }

    /**
     * The bitmap was handed to the callback, which keeps no reference this target must drop.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
