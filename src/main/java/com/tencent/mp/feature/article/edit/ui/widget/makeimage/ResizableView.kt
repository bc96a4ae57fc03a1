package com.tencent.mp.feature.article.edit.ui.widget.makeimage

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The overlay over the picture of a made image, with the handles that resize it.
 */
class ResizableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    companion object {
        /** Size of a resize handle, in dp; the card's touch area reaches this far past the picture. */
        const val handleSize = 20
    }
}
