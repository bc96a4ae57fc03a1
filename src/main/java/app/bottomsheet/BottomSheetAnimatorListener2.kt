package app.bottomsheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Shows both pages and the shadow while the sheet slides between them; the page that ends out of
 * sight is hidden again by BottomSheetAnimatorListener when the slide ends.
 */
class BottomSheetAnimatorListener2(private val owner: BottomSheetContainer) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        val binding = owner.binding ?: return
        binding.layoutMain.root.visibility = View.VISIBLE
        binding.layoutSub.root.visibility = View.VISIBLE
        binding.viewShadow.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        // The finished transition no longer needs cancelling.
        if (owner.animator === animation) {
            owner.animator = null
        }
    }
}
