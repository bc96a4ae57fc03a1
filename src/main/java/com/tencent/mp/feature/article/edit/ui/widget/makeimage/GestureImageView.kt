package com.tencent.mp.feature.article.edit.ui.widget.makeimage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import editor.gesture.MakeImageListener

/**
 * The picture of a make-image card. [setInitRect] gives the part of the picture to show, as
 * fractions of its size; [setImageUri] loads the picture and shows that part (the whole picture
 * when no part was given).
 */
class GestureImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** Told of the picture's long presses and taps. */
    var listener: MakeImageListener? = null

    private var initRect: RectF? = null

    fun setInitRect(rect: RectF) {
        initRect = rect
    }

    fun setImageUri(uri: Uri) {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
        val rect = initRect
        if (rect == null || rect.isEmpty) {
            setImageBitmap(bitmap)
            return
        }
        val left = (rect.left * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
        val top = (rect.top * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
        val width = (rect.width() * bitmap.width).toInt().coerceIn(1, bitmap.width - left)
        val height = (rect.height() * bitmap.height).toInt().coerceIn(1, bitmap.height - top)
        setImageBitmap(Bitmap.createBitmap(bitmap, left, top, width, height))
    }
}
