/*
 * Keeps one BitmapRegionDecoder for the current image and decodes rectangles of it on request.
 * getImageSize must run first: it opens the uri, builds the decoder and recycles any earlier one.
 * decodeRegion then reads from that decoder until recycle drops it. Every read or swap of the
 * decoder happens under one lock, so recycle cannot release it while a region is being decoded.
 */
package com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import app.imagedecoder.RegionImageDecoder
import java.io.IOException

/**
 * Decodes rectangles of one image with Android's BitmapRegionDecoder, in [bitmapConfig]. Calls are
 * serialised on the one decoder, so several threads may ask for regions.
 */
class SkiaPooledImageRegionDecoder(private val bitmapConfig: Bitmap.Config?) : RegionImageDecoder {

    constructor() : this(null)

    private val lock = Any()
    private var decoder: BitmapRegionDecoder? = null

    override fun getImageSize(context: Context, uri: Uri): Point {
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("openInputStream failed, $uri")
        val regionDecoder = stream.use {
            @Suppress("DEPRECATION")
            BitmapRegionDecoder.newInstance(it, false)
        } ?: throw IOException("no region decoder for $uri")
        // The new decoder is built outside the lock, so only the swap waits on a running decode.
        // The old decoder is recycled so its memory is released.
        synchronized(lock) {
            decoder?.recycle()
            decoder = regionDecoder
        }
        return Point(regionDecoder.width, regionDecoder.height)
    }

    override fun decodeRegion(sRect: Rect, sampleSize: Int): Bitmap {
        synchronized(lock) {
            // Throws when getImageSize was never called, or after recycle, rather than decoding
            // from a released decoder.
            val regionDecoder = decoder?.takeIf { !it.isRecycled }
                ?: throw IllegalStateException("Cannot decode region after decoder has been recycled")
            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize.coerceAtLeast(1)
                inPreferredConfig = bitmapConfig ?: Bitmap.Config.RGB_565
            }
            return regionDecoder.decodeRegion(sRect, options)
                ?: throw RuntimeException("Skia image decoder returned null bitmap - image format may not be supported")
        }
    }

    override fun isReady(): Boolean = synchronized(lock) { decoder?.isRecycled == false }

    override fun recycle() {
        synchronized(lock) {
            decoder?.recycle()
            decoder = null
        }
    }
}
