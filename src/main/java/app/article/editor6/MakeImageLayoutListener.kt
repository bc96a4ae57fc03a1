/*
 * Resizes the picture view of the make-image screen each time the observed content view is laid
 * out, following rules that depend on the font mode in editState.
 */
package app.article.editor6

import android.view.View
import app.article.mode.ModeOne
import app.article.mode.ModeThree
import app.article.mode.ModeTwo
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import log.Logger2
import app.util.DensityUtil

class MakeImageLayoutListener(private val receiver: NewMakeImageActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // bottom - top is the view's full current height, not a difference from the old bounds.
        val etContentHeightChange = bottom - top
        Logger2.info("NewMakeImageActivity", "et content height change: $etContentHeightChange", null)
        val articleStyle = receiver.editState
        if (articleStyle.fontSettings == ModeOne.INSTANCE || articleStyle.fontSettings == ModeTwo.INSTANCE) {
            val newHeight =
                etContentHeightChange + receiver.binding.clContent.paddingTop + receiver.binding.clContent.paddingBottom
            val oldHeight = receiver.binding.mivPic.layoutParams.height
            // The picture's height is only raised here, never lowered: with defaultHeight 1000, a
            // 600 px view and 20 px padding on each side, newHeight is 640 and the picture grows
            // to 360 if it was shorter.
            if (receiver.defaultHeight - newHeight > oldHeight) {
                val layoutParams = receiver.binding.mivPic.layoutParams
                layoutParams.height = receiver.defaultHeight - newHeight
                receiver.binding.mivPic.layoutParams = layoutParams
            }
            // The minimum height follows the same gap but never drops below 48 dp, even when the
            // gap goes negative.
            receiver.binding.mivPic.minHeight = (receiver.defaultHeight - newHeight)
                .coerceAtLeast(
                    DensityUtil.dpToPx(48)
                        .toInt()
                )
        } else if (articleStyle.fontSettings == ModeThree.INSTANCE) {
            val newHeight =
                etContentHeightChange + receiver.binding.clContent.paddingTop + receiver.binding.clContent.paddingBottom
            // In ModeThree the picture is capped at the content height instead, and other modes
            // leave it untouched.
            receiver.binding.mivPic.maxHeight = newHeight
        }
    }
}
