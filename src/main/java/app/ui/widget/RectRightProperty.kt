/*
 * A mutable property reference for a Rect's right edge. Writes take any Number and are converted
 * with toInt, so fractions are dropped. A receiver that is not a Rect throws.
 */
package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

class RectRightProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Rect::class.java, "right", "getRight()I", 0) {

    override fun get() = (receiver as Rect).right

    override fun set(value: Any?) {
        (receiver as Rect).right = (value as Number).toInt()
    }

}
