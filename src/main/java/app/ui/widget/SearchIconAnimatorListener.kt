/*
 * On every animation frame, copies the animator's current Float value into the search icon's
 * ConstraintLayout horizontal bias. This slides the icon between its start (0) and end (1)
 * constraints.
 */
package app.ui.widget

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchIconAnimatorListener(private val searchView: MpSearchView) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(anim: ValueAnimator) = with(searchView) {
        binding.searchIcon.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            val horizontalBias = anim.animatedValue as Float
            layoutParams.horizontalBias = horizontalBias
            // Assigning layoutParams again is what requests a new layout; changing the bias on the
            // existing object alone does not. A value that is not a Float would fail the cast.
            it.layoutParams = layoutParams
        }
    }

}
