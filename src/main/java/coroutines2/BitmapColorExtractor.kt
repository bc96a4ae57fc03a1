package coroutines2

import android.graphics.Bitmap
import android.graphics.Color

/**
 * The app's own palette for when androidx Palette finds no swatch: the main colours of a bitmap,
 * most frequent first, and the median of a strip of HSV pixels.
 */
object BitmapColorExtractor {

    private const val SAMPLE_SIDE = 64

    /**
     * The bitmap's colours, most frequent first. Pixels are grouped by their top 4 bits per
     * channel and each group gives its average colour; mostly transparent pixels are skipped.
     * Never empty: a bitmap with no opaque pixel gives white.
     */
    fun extractColors(bitmap: Bitmap): IntArray {
        val scale = minOf(1f, SAMPLE_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height, 1))
        val sample = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap,
                maxOf(1, (bitmap.width * scale).toInt()),
                maxOf(1, (bitmap.height * scale).toInt()),
                true
            )
        } else {
            bitmap
        }
        val pixels = IntArray(sample.width * sample.height)
        sample.getPixels(pixels, 0, sample.width, 0, 0, sample.width, sample.height)
        if (sample !== bitmap) sample.recycle()

        // key -> [count, sum r, sum g, sum b]
        val groups = HashMap<Int, LongArray>()
        for (pixel in pixels) {
            if (Color.alpha(pixel) < 128) continue
            val r = Color.red(pixel)
            val g = Color.green(pixel)
            val b = Color.blue(pixel)
            val key = ((r shr 4) shl 8) or ((g shr 4) shl 4) or (b shr 4)
            val group = groups.getOrPut(key) { LongArray(4) }
            group[0]++
            group[1] += r.toLong()
            group[2] += g.toLong()
            group[3] += b.toLong()
        }
        if (groups.isEmpty()) return intArrayOf(Color.WHITE)
        return groups.values
            .sortedByDescending { it[0] }
            .map { Color.rgb((it[1] / it[0]).toInt(), (it[2] / it[0]).toInt(), (it[3] / it[0]).toInt()) }
            .toIntArray()
    }

    /** The HSV triples one after another: h0, s0, v0, h1, s1, v1, ... */
    fun flatten(hsv: Array<FloatArray>): FloatArray {
        val out = FloatArray(hsv.size * 3)
        hsv.forEachIndexed { i, item ->
            out[i * 3] = item[0]
            out[i * 3 + 1] = item[1]
            out[i * 3 + 2] = item[2]
        }
        return out
    }

    /**
     * The median hue, saturation and value, each taken on its own, of the first width x height
     * triples of a flattened HSV array.
     */
    fun medianHsv(flatHsv: FloatArray, width: Int, height: Int): FloatArray {
        val count = minOf(width * height, flatHsv.size / 3)
        if (count <= 0) return FloatArray(3)
        return FloatArray(3) { channel ->
            val values = FloatArray(count) { flatHsv[it * 3 + channel] }
            values.sort()
            values[count / 2]
        }
    }
}
