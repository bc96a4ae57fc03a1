package app.util2

import android.view.View

/**
 * Runs an ellipsis task once, at the view's next layout change, for a view that had no layout yet.
 */
class UploadCoverFileContinuation(private val task: () -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        task()
    }
}
