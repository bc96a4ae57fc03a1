/*
 * Image-making helpers: derive a gradient color and a main color from a bitmap, download an image
 * to a local cache file keyed by its URL, and turn color strings into a color pair. Color
 * extraction uses the Palette library's dominant swatch first and falls back to
 * BitmapColorExtractor when there is none. downloadImage reads PathConstants, so its first call
 * triggers the creation of the app's storage folders.
 */
package app.makeimage

import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette
import app.imagecreate.PaletteSelector
import app.kernel.AppKernel
import app.kernel.PathConstants
import app.material.ImageFetcher
import app.material.downloadTo
import app.proto.ImageInfo5
import coroutines2.ColorFormatter
import coroutines2.BitmapColorExtractor
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.min
import log.Logger2
import sdk.util.MessageDigestUtil

object MakeImageUtil {

    /**
     * 提取 Bitmap 的渐变色和主色
     */
    fun extractPaletteColors(bitmap: Bitmap, useFullImage: Boolean = true): Pair<Int, Int> {
        val builder = Palette.Builder(bitmap)
        // The region is rows 0 to 10 when useFullImage is true, and rows min(height, 10) to height
        // otherwise. Example: a 200-row bitmap with false is sampled on rows 10 to 200.
        val top = if (useFullImage) 0 else min(bitmap.height, 10)
        val w = bitmap.width
        val h = if (useFullImage) 10 else bitmap.height
        builder.setRegion(0, top, w, h)
        // An area of 0 turns off Palette's downscaling, so the region is read at full size.
        builder.resizeBitmapArea(0)
        val gradientPalette = builder.generate()
        val color = ColorFormatter
        val tempGradientColor = gradientPalette.dominantSwatch?.rgb ?: run {
            Logger2.e("Mp.material.MakeImageUtil", "touchPalette dominantSwatch is null")
            val width = bitmap.width
            // Needs the bitmap to be at least 10 rows tall, because createBitmap rejects a crop
            // that runs past the bottom edge.
            val croppedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, width, 10
            )
            val pixels = IntArray(width * 10)
            croppedBitmap.getPixels(
                pixels, 0, width, 0, 0, width, 10
            )

            // Convert RGB values to HSV
            val float = Array(pixels.size) { index ->
                val hsv = FloatArray(3)
                Color.colorToHSV(pixels[index], hsv)
                hsv
            }
            val flatten = BitmapColorExtractor.flatten(float)
            val dominantHsv = BitmapColorExtractor.medianHsv(flatten, width, 10)
            val hsv3 = FloatArray(3)
            if (dominantHsv[2] <= 0.15) {
                hsv3[0] = dominantHsv[0]
                hsv3[1] = dominantHsv[1]
                hsv3[2] = dominantHsv[2] + 0.7f
            } else {
                hsv3[0] = dominantHsv[0]
                hsv3[1] = dominantHsv[1]
                hsv3[2] = if (dominantHsv[2] + 0.5 >= 1) {
                    dominantHsv[2] - 0.5f
                } else {
                    dominantHsv[2] + 0.5f
                }
            }
            if (hsv3[1] > 0.5f) hsv3[1] -= 0.1f
            val list = intArrayOf(Color.HSVToColor(dominantHsv), Color.HSVToColor(hsv3))
            // The gradient color returned is list[0], the median HSV converted back to a color.
            val gradientColor = list[0]
            Logger2.e(
                "Mp.material.MakeImageUtil", "gradientColor from MpPalette:${color.format(gradientColor, true)}"
            )
            gradientColor
        }
        Logger2.e("Mp.material.MakeImageUtil", "bitmap gradientColor: ${color.format(tempGradientColor, true)}")

        // A second Palette over the whole bitmap, with default sizing, gives the main color. When
        // it has no dominant swatch, the first color from BitmapColorExtractor.extractColors is
        // used instead.
        val bgPalette = Palette.Builder(bitmap).generate()
        val tempBgColor = bgPalette.dominantSwatch?.rgb ?: run {
            Logger2.e("Mp.material.MakeImageUtil", "bgPalette dominantSwatch is null")
            val extractColor = BitmapColorExtractor.extractColors(bitmap)[0]
            Logger2.e(
                "Mp.material.MakeImageUtil", "mainColor from MpPalette:${color.format(extractColor, true)}"
            )
            extractColor
        }
        Logger2.e("Mp.material.MakeImageUtil", "bitmap mainColor: ${color.format(tempBgColor, true)}")

        // The first value is the gradient color and the second is the main color.
        return Pair(tempGradientColor, tempBgColor)
    }

    /**
     * 下载图片并返回本地缓存路径
     */
    suspend fun downloadImage(targetUrl: String): String {
        // An empty URL returns an empty string, the same value that failures return, so callers
        // test the result for empty.
        if (targetUrl.isEmpty()) {
            Logger2.e("Mp.material.MakeImageUtil", "mediaId is empty")
            return ""
        }
        // The file name is the MD5 hex of the URL bytes plus "_1" under cacheImgPath, so the same
        // URL always maps to the same file.
        val md5Digest = MessageDigestUtil.md5Hex(targetUrl.toByteArray())
        val cachedImagePath = PathConstants.cacheImgPath
        val localFile = File(cachedImagePath, "${md5Digest}_1")
        // Only a regular file with a non-zero length counts as a hit; a zero-length file is
        // downloaded again.
        if (localFile.isFile && localFile.length() > 0) {
            Logger2.e("Mp.material.MakeImageUtil", "cache hint")
            return localFile.absolutePath
        }
        return try {
            val savePath = localFile.absolutePath
            // The builder's setHost sets the image's url.
            val request = ImageInfo5.newBuilder().setHost(targetUrl).build()
            ImageFetcher(request, 1).downloadTo(
                File(savePath)
            )
            localFile.absolutePath
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger2.f("Mp.material.MakeImageUtil", e, "download image failed")
            ""
        }
    }

    /**
     * 解析颜色字符串列表为 Pair<Int, Int>，颜色无效则取灰色，列表不足两个则取默认色盘
     */
    fun parseColorPair(colorStrings: List<String>?): Pair<Int, Int> {
        // Used for each entry that Color.parseColor rejects.
        val defaultColor = -7829368
        // Entries past the second are ignored, and each bad entry falls back on its own:
        // ["#FF0000", "bad"] gives (red, defaultColor).
        if (!colorStrings.isNullOrEmpty() && colorStrings.size >= 2) {
            val c1 = try { Color.parseColor(colorStrings[0]) } catch (e: Throwable) { defaultColor }
            val c2 = try { Color.parseColor(colorStrings[1]) } catch (e: Throwable) { defaultColor }
            return Pair(c1, c2)
        } else {
            Logger2.d("Mp.material.MakeImageUtil", "colors is null or size <2 , $colorStrings")
            // With a null list or fewer than two strings, both colors come from the first two
            // entries of PaletteSelector's palette.
            val colors = PaletteSelector.instance.getPaletteColors()
            return Pair(colors[0], colors[1])
        }
    }
}
