/*
 * A zero-argument function object that builds a new DragGestureListener for the given
 * DragActionLayout on every invoke.
 */
package app.ui.widget

import com.tencent.mp.feature.base.ui.widget.DragActionLayout
import kotlin.jvm.internal.Lambda

class DragActionLayoutFactory(private val layout: DragActionLayout) : Lambda<DragGestureListener>(0), () -> DragGestureListener {

    override fun invoke(): DragGestureListener {
        return DragGestureListener(layout)
    }

}
