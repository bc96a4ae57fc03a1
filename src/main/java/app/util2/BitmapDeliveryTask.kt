/*
 * Pairs a bitmap with its callback, so a later invoke delivers that bitmap.
 */
package app.util2

import android.graphics.Bitmap

class BitmapDeliveryTask(val callback : (Bitmap) -> Unit, val bitmap: Bitmap) : () -> Unit {

    override fun invoke() {
        callback.invoke(bitmap)
    }
}
