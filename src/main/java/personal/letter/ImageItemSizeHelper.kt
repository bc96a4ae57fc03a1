/*
 * Sets an ImageView's layout size so the image fits a square box of defaultSize, keeping its
 * aspect ratio but never going past 16:9 in either direction.
 */
package personal.letter

import android.widget.ImageView
import log.Logger2
import app.util.dp

object ImageItemSizeHelper {
    private const val TAG = "Mp.personalLetter.ImageItemSizeHelper"
    /**
     * The side of the bounding box in pixels, converted from dp.
     */
    private val defaultSize = 148.dp.toDouble()

    fun resizeImageView(imageView: ImageView, width: Int, height: Int) {
        var w = width.toDouble()
        var h = height.toDouble()
        var resizeWidth = defaultSize
        var resizeHeight = defaultSize
        // A zero dimension is treated as a square image, which fills the whole box.
        if (w == 0.0 || h == 0.0) {
            Logger2.i(TAG, "bad origin width($width) or height($height)")
            w = resizeWidth
            h = resizeHeight
        }
        val widthHeightRatio = w / h
        val heightWidthRatio = h / w
        val maxRatio = 16.0 / 9.0
        // The longer side gets the default size; the aspect ratio is clamped to 16:9 either way.
        if (widthHeightRatio > maxRatio) {
            // For example, 300x100 has a ratio of 3, which is over 16:9, so the width stays at the
            // full side and the height becomes about 0.5625 of it.
            resizeHeight = resizeWidth / maxRatio
        } else if (heightWidthRatio > maxRatio) {
            resizeWidth = resizeHeight / maxRatio
        } else if (w < h) {
            // For example, 100x200 gives a width of half the side and a height of the full side.
            resizeWidth = resizeWidth * widthHeightRatio
        } else {
            resizeHeight = resizeHeight * heightWidthRatio
        }
        // The sizes are cut to whole pixels by toInt, which truncates.
        imageView.layoutParams.width = resizeWidth.toInt()
        imageView.layoutParams.height = resizeHeight.toInt()
        Logger2.c(TAG, "resize $imageView from ($width, $height) to ($resizeWidth, $resizeHeight)")
    }
}
