/*
 * Reads an image's pixel size and swaps width and height for rotated EXIF orientations; any
 * exception yields (0,0).
 */
package app.article.editor3

import android.graphics.Point
import android.net.Uri
import app.util2.ImageUtil
import app.kernel.AppKernel

/**
 * 读取图片宽高，按EXIF方向校正，失败时返回(0,0)。读取文件，应在 IO 线程调用。
 */
fun ImageSizeReader(uri: Uri): Point =
    runCatching {
        with(AppKernel.getApplicationContext()) {
            val cropSize = ImageUtil.getImageSize(contentResolver, uri)
            val orientation = ImageUtil.getExifOrientation(contentResolver, uri)
            // EXIF orientations 6 and 8 are quarter turns, so a 4000x3000 image with orientation 6
            // returns (3000, 4000).
            when (orientation) {
                6, 8 -> Point(cropSize.y, cropSize.x)
                else -> cropSize
            }
        }
    }.getOrDefault(Point())
