/*
 * When the slide-out animation ends, this dismisses the popup and clears the popup reference in
 * the fragment state, so later checks find no popup.
 */
package app.main.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.PopupWindow

class PopupDismissListener(private val popupWindow: PopupWindow, private val fragment: InteractionTabFragment) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        popupWindow.dismiss()
        fragment.fragmentState.popupWindow = null
    }
}
