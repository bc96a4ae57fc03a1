package app.util2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class ViewBitmapCapture(val view: View) {
    /**
     * The view must already be laid out. A zero width or height makes createBitmap throw.
     */
    fun capture(): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Detach the bitmap from the canvas once drawing is done
        canvas.setBitmap(null)
        return bitmap
    }
}
