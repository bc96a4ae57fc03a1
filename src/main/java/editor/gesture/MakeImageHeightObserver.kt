/*
 * Reacts to each reported height for a MakeImageView. It logs the height, then gives keyboard-tap
 * haptic feedback when the span from lastHeight to the new height crosses the offset min or max
 * bound. It applies the height to layoutParams when it is allowed, and stores it as lastHeight.
 * The crossing check depends on the previous call's height, so heights must arrive in order, and a
 * lastHeight of 0 skips feedback.
 */
package editor.gesture

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import com.tencent.mp.feature.article.edit.ui.widget.makeimage.MakeImageView
import log.Logger2
import kotlin.math.max
import kotlin.math.min

class MakeImageHeightObserver(val imageView: MakeImageView) : (Int) -> Unit {
    override fun invoke(height: Int) {
        imageView.also {
            Logger2.e(
                "Mp.Editor.MakeImageView",
                "height: $height, minHeight: ${it.minHeight}, maxHeight: ${it.maxHeight}",
                null
            )
            // For example, 300 followed by 420, with an offset min bound of 400, spans the bound,
            // so feedback fires.
            val minEdge = min(it.lastHeight, height)
            val maxEdge = max(it.lastHeight, height)
            // Give haptic feedback when the height passes the offset min or max bound.
            if (it.lastHeight != 0) {
                val minHeight = it.minHeight + MakeImageView.computeOffset(it)
                if (minEdge <= minHeight && minHeight <= maxEdge) {
                    it.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                } else {
                    // The offset is subtracted here but added to minHeight, and at most one
                    // feedback fires per call.
                    val maxHeight = it.maxHeight - MakeImageView.computeOffset(it)
                    if (minEdge <= maxHeight && maxHeight <= maxEdge) {
                        it.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    }
                }
            }
            // With maxHeight -1 there is no upper limit, and only heights strictly above minHeight
            // are applied.
            if (it.maxHeight == -1) {
                if (height > it.minHeight) {
                    (it.layoutParams as ViewGroup.LayoutParams).let { params ->
                        params.height = height
                        it.layoutParams = params
                    }
                }
            } else {
                // Heights within minHeight..maxHeight inclusive are applied, and any others leave
                // the layout unchanged.
                if (!(height > it.maxHeight || it.minHeight > height)) {
                    (it.layoutParams as ViewGroup.LayoutParams).let { params ->
                        params.height = height
                        it.layoutParams = params
                    }
                }
            }

            // This updates even for a rejected height, so the next crossing check starts from the
            // reported value.
            it.lastHeight = height
        }
    }
}
