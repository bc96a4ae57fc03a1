/*
 * Decodes a whole image from a content uri with BitmapFactory, closing the stream once decoding
 * ends. It throws instead of returning null when the uri cannot be opened or the bitmap cannot be
 * decoded.
 */
package com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

/**
 * Decodes the whole image with BitmapFactory, in [bitmapConfig], at the given sample size.
 */
class SkiaImageDecoder(private val bitmapConfig: Bitmap.Config?) : ImageDecoder {

    constructor() : this(null)

    override fun decode(context: Context, uri: Uri, sampleSize: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            // A sample size of 0 or below becomes 1, which is full size. A size of 2 halves both
            // the width and the height.
            inSampleSize = sampleSize.coerceAtLeast(1)
            inPreferredConfig = bitmapConfig ?: Bitmap.Config.RGB_565
        }
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("openInputStream failed, $uri")
        return stream.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw RuntimeException("Skia image decoder returned null bitmap - image format may not be supported")
    }
}
