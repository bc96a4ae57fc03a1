/*
 * Finishes an MpSearchView transition when its animation ends. It updates the visibility for the
 * target state, then either shows the soft keyboard for the input field or hides it from the
 * search view's window. Start, cancel and repeat callbacks do nothing, so this listener acts only
 * in onAnimationEnd.
 */
package app.ui.widget

import android.animation.Animator
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchAnimatorListener(
    private val searchView: MpSearchView, private val showKeyboard: Boolean
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation : Animator) = Unit

    override fun onAnimationEnd(animation : Animator) : Unit = with(searchView) {
        updateVisibility(showKeyboard)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (showKeyboard) {
            imm.showSoftInput(binding.inputText, 0)
        } else {
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onAnimationCancel(animation : Animator) = Unit

    override fun onAnimationRepeat(animation : Animator) = Unit

}
