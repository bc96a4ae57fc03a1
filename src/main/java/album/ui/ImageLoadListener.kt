package album.ui

import android.graphics.Bitmap
import log.Logger2

/**
 * Logs load failures together with their cause. Both callbacks return false.
 */
class ImageLoadListener : e6.i_2<Bitmap> {
    override fun e(
        e: o5.t0_2?,
        model: Any?,
        target: f6.k_2<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        Logger2.error("Mp.PhotoPicker.MediaGrid", e,"加载图片失败")
        return false
    }

    override fun a(
        resource: Bitmap,
        model: Any,
        target: f6.k_2<Bitmap>,
        dataSource: m5.a_2,
        isFirstResource: Boolean,
    ): Boolean {
        return false
    }
}
