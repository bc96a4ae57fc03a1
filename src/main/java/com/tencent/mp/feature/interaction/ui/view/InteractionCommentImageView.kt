package com.tencent.mp.feature.interaction.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import coroutine.TaskHandle
import app.util.dp
import dimension.toPx
import coroutines2.TaskRunner
import app.touch.RadiusOutlineProvider
import app.interaction2.InteractionCommentImageLoader

class InteractionCommentImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    companion object {

        /**
         * Public size constants, in pixels, for callers; DEFAULT_SIZE is private.
         */
        val IMAGE_WIDTH = 120.dp.toPx()

        val IMAGE_HEIGHT = 120.dp.toPx()

        private val DEFAULT_SIZE = 160.dp.toPx()

    }

    init {
        // Clipping to the outline makes the 2dp rounded corners cut the image itself.
        clipToOutline = true
        outlineProvider = RadiusOutlineProvider(
            cornerRadius = 2.dp
        )
    }

    /**
     * Loading runs through TaskRunner.launchMain; the handle goes back to the caller.
     */
    fun loadImage(url: String, width: Int, height: Int): TaskHandle {
        return TaskRunner.launchMain(InteractionCommentImageLoader(width, height, this, url, null))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        Log.d("Mp.Interaction.InteractionCommentImage", "widget target-> $width \u00d7 $height")
    }

}
