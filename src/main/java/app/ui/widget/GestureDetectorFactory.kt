/*
 * Builds a new GestureDetector on each call, feeding touch gestures to the listener that
 * gestureListenerOf returns for the layout.
 */
package app.ui.widget

import android.content.Context
import android.view.GestureDetector
import com.tencent.mp.feature.base.ui.widget.DragActionLayout

internal class GestureDetectorFactory(private val context: Context, private val layout: DragActionLayout) : Function0<GestureDetector> {
    override fun invoke() = GestureDetector(context, DragActionLayout.gestureListenerOf(layout))
}
