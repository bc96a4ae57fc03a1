/*
 * Renders a view off-screen into a PNG file and returns the file's absolute path, or an empty
 * string if capture or writing fails. The view is measured at a fixed width with free height and
 * laid out first, so it can be captured even when it is not attached to a window. The capture and
 * the file write both run on the IO dispatcher, so callers must be in a coroutine.
 */
package app.makeimage

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.PhotoCapture
import app.util2.ViewBitmapCapture
import java.io.FileOutputStream
import app.util.DensityUtil
import log.Logger2

suspend fun genImageFile(context: Context, view: View): String {

    // The width is the screen width less 24dp. For example, on a 1080px screen at density 3, 24dp
    // is 72px, which gives 1008px.
    val viewWidth = (context.resources.displayMetrics.widthPixels - DensityUtil.dpToPx(24)).toInt()
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY)
    // With an UNSPECIFIED height spec the view takes the height its content needs, and
    // measuredHeight below reads that height.
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    view.measure(widthMeasureSpec, heightMeasureSpec)
    val layoutWidth = viewWidth
    val layoutHeight = view.measuredHeight
    view.layout(0, 0, layoutWidth, layoutHeight)

    val bitmap = withContext(Dispatchers.IO) {
        ViewBitmapCapture(view).capture()
    }

    // The result is empty in two cases, a failed capture and a failed write, so callers cannot
    // tell these apart by the return value.
    if (bitmap == null) {
        Logger2.error("GenImageUtil", "generate bitmap is null", null)
        return ""
    }

    val imgFile = kotlin.runCatching {
        withContext(Dispatchers.IO) {
            // Written as a lossless png to a new image file.
            val file = PhotoCapture.createImageFile(".png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }
    }.onFailure {
        Logger2.printErrStackTrace("GenImageUtil", it, "创建图片文件失败")
    }.getOrNull()

    return if (imgFile != null) {
        imgFile.absolutePath
    } else {
        ""
    }
}
