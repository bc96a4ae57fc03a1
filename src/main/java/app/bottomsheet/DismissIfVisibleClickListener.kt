/*
 * Runs the owner's back action on click only when dimBackground is true; otherwise the click does
 * nothing.
 */
package app.bottomsheet

import android.view.View

class DismissIfVisibleClickListener(private val owner: BottomSheetContainer) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (owner.dimBackground) {
            owner.invokeBackAction()
        }
    }
}
