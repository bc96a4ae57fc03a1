/*
 * View helpers: toggling enabled state and alpha on several views, depth-first searches and walks
 * of the view tree, inflating children, reading on-screen bounds and enlarging touch targets. The
 * searches and forEachDescendant also test the starting view itself.
 */
package app.util3

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

fun setEnabledAndAlpha(enabled: Boolean, alpha: Float, vararg views: View) {
    for (element in views) {
        element.isEnabled = enabled
        element.alpha = alpha
    }
}

/**
 * Pre-order depth-first search: the receiver is tested first, then each child subtree in order, so
 * the first match in that order is returned.
 */
fun View.findDescendant(predicate: (View) -> Boolean): View? {
    if (predicate.invoke(this)) {
        return this
    }
    if (this !is ViewGroup) {
        return null
    }

    val childIterator = this.iterator()
    while (childIterator.hasNext()) {
        val child = childIterator.next()
        val result = child.findDescendant(predicate)
        
        if (result != null) {
            return result
        }
    }
    
    return null
}

/**
 * Walks upward starting with the receiver. It returns null once a parent is not a View, as at the
 * view root.
 */
fun View.findAncestor(predicate: (View) -> Boolean): View? {
    if (predicate.invoke(this)) {
        return this
    }
    
    val parentView = parent as? View
    return parentView?.findAncestor(predicate)
}

fun ViewGroup.inflateView(layoutId: Int): View {
    // Passing false keeps the view unattached while still using this group to build its layout
    // params.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

fun View.getScreenBounds(): Rect {
    val location =  intArrayOf(0, 0)
    
    getLocationOnScreen(location)
    // Uses the current width and height, so before layout the rect is empty. For example, location
    // (10, 20) at size 100x50 gives Rect(10, 20, 110, 70).
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

/**
 * Does nothing unless the parent is a View. Posting defers reading the hit rect until the parent's
 * queue runs the runnable.
 */
fun View.largerViewBounds(size: Int) {
    var pParent = parent

    if (pParent is View) {
        pParent.post(LargerViewBoundsRunnable(this, size, size, size, size, pParent))
    }
}

fun View.forEachDescendant(action: (View) -> Unit) {
    action.invoke(this)
    
    if (this is ViewGroup) {
        val iterator = this.iterator()
        
        while (iterator.hasNext()) {
            iterator.next().forEachDescendant(action)
        }
    }
}
