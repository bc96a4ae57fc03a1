/*
 * Wraps a Rect's right edge as a bound Kotlin mutable property reference; each get and set goes
 * straight to the receiver.
 */
package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to [Rect.right] of the given receiver.
 */
class RectRightProperty2(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, Rect::class.java, "right", "getRight()I", 0) {

    /**
     * The receiver must be a Rect, or the cast throws.
     */
    override fun get(): Any? {
        return (receiver as Rect).right
    }

    override fun set(value: Any?) {
        (receiver as Rect).right = (value as Number).toInt()
    }
}
