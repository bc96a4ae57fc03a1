/*
 * On each animator update, the stub's height becomes the animated value.
 */
package modify

import android.animation.ValueAnimator
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * The stub under the page follows the animated height.
 */
class StubHeightUpdateListener(private val activity: ModifyMaterialActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val vStub = activity.binding.vStub
        val layoutParams = vStub.layoutParams
        // Needs an Int animator, such as one from ValueAnimator.ofInt; any other value type fails
        // this cast.
        layoutParams.height = animation.animatedValue as Int
        // Setting the params back is what requests a relayout with the new height.
        vStub.layoutParams = layoutParams
    }
}
