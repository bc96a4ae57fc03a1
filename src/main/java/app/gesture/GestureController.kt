/*
 * Sets up gesture handling for a view of the given size: a scale helper and a tap detector both
 * receive callbacks bound to this controller, and edge slop comes from the system view
 * configuration.
 */
package app.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.ViewConfiguration
import com.tencent.maas.base.Rect2
import com.tencent.maas.base.Vec2

class GestureController(
    context: Context,
    val viewSize: Vec2,
    val gestureListener: GestureListener,
) {

    private val scaleGestureHelper = ScaleGestureHelper(context, ScaleCallback(this))
    private val edgeSlop = ViewConfiguration.get(context).scaledEdgeSlop
    private val gestureDetector = GestureDetector(context, TapCallback(this))

    var visibleRect: Rect2? = null

    var scale: Float = 1F
    var dragging: Boolean = false
    var lastDistance: Float = 0F
}
