/*
 * Handles double tap, long press, scroll and single tap for a GestureImageView, reading and
 * writing state on that view. Double tap and scroll act only when gesturesEnabled is set; long
 * press and single tap ignore that flag. Double tap posts a zoom animation and stores it on the
 * view. Scroll moves the view within canScrollRange. Long press and single tap cast the view's
 * listener to NewMakeImageListener and work through its activity: the first shows a popup at the
 * touch point, the second toggles edit mode.
 */
package editor.gesture

import android.view.GestureDetector
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import com.tencent.mp.feature.article.edit.ui.widget.makeimage.GestureImageView
import app.util.DensityUtil
import app.article.editor4.DeleteImagePopup
import app.article.editor6.NewMakeImageLambda
import app.article.editor6.NewMakeImageListener

open class GestureListener(val imageView: GestureImageView) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return imageView.let { ImageView ->
            if (ImageView.gesturesEnabled) {
                var newScale = ImageView.doubleTapTargetScale
                val focusX = e.x
                val focusY = e.y
                // The target is capped at maxScale, so a target of 3 with a max of 2.5 zooms to
                // 2.5, and from scale 1 the animation gets a change of 1.5.
                if (newScale > ImageView.maxScale) {
                    newScale = ImageView.maxScale
                }
                val currentScale = ImageView.currentScale
                // The animation receives the change in scale (newScale - currentScale), not the
                // end scale, and is anchored at the tap point.
                val animation =
                    DoubleTapZoomAnimation(ImageView, 200, currentScale, newScale - currentScale, focusX, focusY)
                // The animation is kept on the view as well as posted to it.
                ImageView.doubleTapAnimation = animation
                ImageView.post(animation)
                true
            } else {
                false
            }
        }
    }

    override fun onLongPress(e: MotionEvent?) {
        imageView.let { ImageView ->
            ImageView.listener?.let { listener ->
                (listener as NewMakeImageListener).also {
                    it.activity.binding.contentView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    // With dpToPx(60) = 180 px, a touch at rawX 500 gives x = 410, and y sits 66
                    // dp above rawY. The e!! throws if the event is null.
                    val popup = DeleteImagePopup(it.activity, NewMakeImageLambda(it.activity))
                    // Centre the popup horizontally on the touch point and place it above it.
                    popup.showAtLocation(
                        it.activity.binding.contentView, Gravity.TOP or Gravity.START,
                        e!!.rawX.toInt() - DensityUtil.dpToPx(60).toInt() / 2,
                        e.rawY.toInt() - DensityUtil.dpToPx(50).toInt() - DensityUtil.dpToPx(16)
                            .toInt()
                    )
                }
            }
        }
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        return imageView.let { ImageView ->
            if (ImageView.gesturesEnabled) {
                val canScrollRange = ImageView.canScrollRange
                // If any side of canScrollRange is negative, scrolling stops and the event is left
                // unconsumed.
                if (canScrollRange.left > -1 && canScrollRange.right > -1 && canScrollRange.top > -1 && canScrollRange.bottom > -1
                ) {
                    // Clamp the scroll distance to the range still available in each direction.
                    var offsetX =
                        if (distanceX > 0) Math.min(canScrollRange.right, distanceX) else -Math.min(
                            canScrollRange.left,
                            Math.abs(distanceX)
                        )
                    // For example, distanceY 30 with bottom 10 gives 10, and distanceY -30 with
                    // top 10 gives -10.
                    var offsetY =
                        if (distanceY > 0) Math.min(canScrollRange.bottom, distanceY) else -Math.min(
                            canScrollRange.top,
                            Math.abs(distanceY)
                        )
                    // GestureDetector reports the distance as the previous minus the current
                    // position, so negating it gives the finger's displacement, bounded per side.
                    ImageView.scrollBy(-offsetX, -offsetY)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        imageView.let { ImageView ->
            ImageView.listener?.let { listener ->
                (listener as NewMakeImageListener).also {
                    it.activity.clearStatusBarFlag()
                    // Every confirmed tap flips inEditMode after the status bar flag is cleared.
                    it.activity.binding.editModeView.inEditMode = !it.activity.binding.editModeView.inEditMode
                }
            }
        }

        // The tap is reported as consumed even with no listener and regardless of gesturesEnabled.
        return true
    }
}
