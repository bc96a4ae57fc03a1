package com.tencent.mp.feature.article.edit.ui.widget.makeimage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.article.mode.ImageLayoutBase
import app.article.mode.ModeZero
import editor.gesture.MakeImageListener

/**
 * The picture of a make-image card: the cropped image, with a mask view over it that carries the
 * fade into the card's background colour.
 */
class MakeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var imageView: GestureImageView = createImageView()
        private set

    val maskView: View = View(context)

    /** The card layout the picture is placed in (above, below or behind the text). */
    var mode: ImageLayoutBase = ModeZero.INSTANCE

    /** Height bounds of the picture while it is resized; a maxHeight of -1 means no upper bound. */
    var minHeight: Int = 0
    var maxHeight: Int = -1

    /** The picture's style on the card, as the layout sets it (0 full height, 1 beside the text). */
    var style: Int = 0

    /** Whether the picture is being edited (moved or resized) on the card. */
    var inEditMode: Boolean = false
        @JvmName("updateInEditMode") set(value) {
            field = value
            isSelected = value
        }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(maskView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    // Method form of the inEditMode setter, for callers that call it as a method.
    fun setInEditMode(inEditMode: Boolean) {
        this.inEditMode = inEditMode
    }

    fun setMakeImageListener(listener: MakeImageListener) {
        imageView.listener = listener
    }

    /** Puts a fresh picture view in place of the current one, keeping its listener. */
    fun resetGestureView() {
        val listener = imageView.listener
        removeView(imageView)
        imageView = createImageView()
        imageView.listener = listener
        addView(imageView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun createImageView() = GestureImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
