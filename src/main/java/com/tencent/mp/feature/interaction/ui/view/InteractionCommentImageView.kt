/*
 * Image view with outline-clipped corners of 2dp radius that loads a comment image through a
 * coroutine launched on the main runner. The size constants are dp values converted to pixels
 * once, when the companion object is first used. onLayout only logs the laid-out size.
 */
package com.tencent.mp.feature.interaction.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.Job
import app.util.dp
import coroutines2.TaskRunner
import app.touch.RadiusOutlineProvider
import app.interaction2.InteractionCommentImageLoader

class InteractionCommentImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

    companion object {

        /**
         * Size constants, in pixels, for callers.
         */
        val IMAGE_WIDTH = 120.dp.toInt()

        val IMAGE_HEIGHT = 120.dp.toInt()

        internal val DEFAULT_SIZE = 160.dp.toInt()

        internal val MAX_DEFAULT_SIZE = 120.dp.toInt()

    }

    init {
        clipToOutline = true
        outlineProvider = RadiusOutlineProvider(
            r = 2.dp
        )
    }

    /**
     * Returns the launched Job so a caller can cancel a load that is still pending.
     */
    fun loadImage(url: String, width: Int, height: Int): Job {
        return TaskRunner.launchMain { InteractionCommentImageLoader.loadImage(width, height, this, url) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        Log.d("Mp.Interaction.InteractionCommentImage", "widget target-> $width \u00d7 $height")
    }

}
