/*
 * Runs the enter animation of the image preview fragment. It grows from a tapped thumbnail, or
 * from a centered box when there is no source view. invoke starts a 250 ms delayed transition on
 * the fragment's root, then changes the image's scale type and the background layer's size, scale,
 * margins and alpha, so the transition animates from the old layout to the new one. onFinish runs
 * through ImageTransitionListener when the transition ends.
 */
package app.editor.paging

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.article.preview.PreviewImageFragment
import com.github.chrisbanes.photoview.PhotoView
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import kotlin.math.max

class EnterTransitionAction(
    private val fragment: PreviewImageFragment,
    private val sourceView: View?,
    private val onFinish: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val parent = fragment.requireView() as ViewGroup
        val transition = TransitionSet().apply {
            addTransition(ChangeBounds())
            addTransition(ChangeImageTransform())
            addTransition(ChangeTransform())
            setDuration(250L)
            setInterpolator(DecelerateInterpolator())
            addListener(ImageTransitionListener(onFinish))
        }
        // This call must come before the view changes below: the transition captures the current
        // state here and animates to whatever is set before the next frame.
        TransitionManager.beginDelayedTransition(parent, transition)
        val rootView = fragment.requireView()
        val imageView = rootView.findViewById<PhotoView>(R.id.iv_image)

        // The preview image ends with the source's scale type, which is CENTER_CROP for copies
        // built by ImageEditorTransitionHelper, or FIT_CENTER when there is no source.
        val scaleType = ((sourceView as? ImageView)?.scaleType) ?: ImageView.ScaleType.FIT_CENTER
        imageView.scaleType = scaleType

        val backgroundView: FingerLayout = rootView.findViewById(R.id.layout_finger)
        backgroundView.apply {
            translationX = 0f
            translationY = 0f
            scaleX = if (sourceView != null) 1f else 2f
            scaleY = if (sourceView != null) 1f else 2f
            // With a source view, the layer snaps to transparent at 230 ms, 20 ms before the 250
            // ms transition ends; without one, it fades over the whole 250 ms while scaled to 2.
            if (sourceView != null) {
                animate()
                    .setDuration(0L)
                    .setStartDelay(max(250L - 20, 0L))
                    .alpha(0f)
                    .start()
            } else {
                animate()
                    .setDuration(250L)
                    .alpha(0f)
                    .start()
            }
        }
        val layoutParams = backgroundView.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = sourceView?.width ?: EditorConfig.maxCount()
        layoutParams.height = sourceView?.height ?: EditorConfig.maxCount()

        val locations = intArrayOf(0, 0)

        // Without a source view, the image starts centered on the screen.
        if (locations[0] == 0) {
            locations[0] = ((sourceView?.getTag(R.id.tag_image_location_0)) as? Int)
                ?: ((EditorConfig.lazyMinWidth.value - EditorConfig.maxCount()) / 2)
        }

        if (locations[1] == 0) {
            locations[1] = ((sourceView?.getTag(R.id.tag_image_location_1)) as? Int)
                ?: ((EditorConfig.lazyMinHeight.value - EditorConfig.maxCount()) / 2)
        }
        if (sourceView != null && sourceView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // Mirrors the x position for right-to-left layouts, where marginStart counts from the
            // right: screen width 1080, x 100 and width 300 give 680.
            locations[0] = (sourceView.context.resources.displayMetrics.widthPixels - locations[0]) - sourceView.width
        }

        layoutParams.marginStart = locations[0]
        layoutParams.topMargin = locations[1] - 0
        layoutParams.gravity = Gravity.START or Gravity.TOP
        backgroundView.setLayoutParams(layoutParams)
    }
}
