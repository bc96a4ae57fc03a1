package app.bottomsheet

import android.view.View

/**
 * Keeps the two pages placed for the sheet's current width: when the width changes, the page
 * positions are set again, without animation, for the page that is showing.
 */
class LayoutChangeListener(private val owner: BottomSheetContainer) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (right - left != oldRight - oldLeft) {
            owner.updateVisibility(owner.expanded, false)
        }
    }
}
