package com.tencent.mp.feature.base.ui.widget.scaleimageview.decoder

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Decodes a whole image into one bitmap, for images small enough or in formats that a region
 * decoder cannot read.
 */
interface ImageDecoder {
    fun decode(context: Context, uri: Uri, sampleSize: Int): Bitmap
}
