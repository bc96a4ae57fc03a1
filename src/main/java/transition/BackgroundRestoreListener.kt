package transition

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Puts back the background that a view had before the enter animation showed a snapshot in its
 * place, once the view is laid out, and then stops listening.
 */
class BackgroundRestoreListener(private val background: Drawable?) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        v.background = background
    }
}
