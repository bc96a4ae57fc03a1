/*
 * Click listener that ignores which view was clicked and runs the drag layout's
 * onBelowClickedListener, if one is set.
 */
package app.ui.widget

import android.view.View
import com.tencent.mp.feature.base.ui.widget.DragActionLayout

internal class DragActionClickListener(private val dragLayout: DragActionLayout) : View.OnClickListener {
    override fun onClick(it: View) {
        dragLayout.onBelowClickedListener?.invoke()
    }
}
