/*
 * Wraps a nullable-bitmap callback as a function object that forwards each call unchanged.
 */
package app.util2

import android.graphics.Bitmap

class BitmapCallbackAdapter(val callback : (Bitmap?) -> Unit) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        callback.invoke(bitmap)
    }

}
