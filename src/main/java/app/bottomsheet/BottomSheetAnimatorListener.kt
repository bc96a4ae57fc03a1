/*
 * When a bottom-sheet transition ends, sets which of the main and sub layouts is shown and sets
 * the shadow to match. A true visible shows the sub layout and the shadow. The start, cancel and
 * repeat callbacks do nothing.
 */
package app.bottomsheet

import android.animation.Animator
import android.view.View

class BottomSheetAnimatorListener(
    private val owner: BottomSheetContainer,
    private val visible: Boolean
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Skips every change when the owner has no binding.
        val binding = owner.binding ?: return
        // When visible is false: main is VISIBLE, sub is INVISIBLE and the shadow is INVISIBLE.
        // When it is true, each is the reverse. INVISIBLE keeps the hidden layout's space.
        if (!visible) {
            binding.layoutMain.root.visibility = View.VISIBLE
            binding.layoutSub.root.visibility = View.INVISIBLE
        } else {
            binding.layoutMain.root.visibility = View.INVISIBLE
            binding.layoutSub.root.visibility = View.VISIBLE
        }
        if (!visible) {
            binding.viewShadow.visibility = View.INVISIBLE
        } else {
            binding.viewShadow.visibility = View.VISIBLE
        }
    }


    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
