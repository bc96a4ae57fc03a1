package headerui

import android.view.View
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * bindData rebuilds the header's count cards, which can change its height: when the height
 * changes, the views of the CoordinatorLayout that depend on the header are placed again.
 */
class DetailsHeaderLayoutListener(private val header: View) : ViewTreeObserver.OnGlobalLayoutListener {

    private var lastHeight = -1

    override fun onGlobalLayout() {
        val height = header.height
        if (height == lastHeight) {
            return
        }
        lastHeight = height
        // The header sits in the CoordinatorLayout's child that the content follows.
        var child: View = header
        var parent = header.parent
        while (parent is View && parent !is CoordinatorLayout) {
            child = parent
            parent = parent.parent
        }
        (parent as? CoordinatorLayout)?.dispatchDependentViewsChanged(child)
    }
}
