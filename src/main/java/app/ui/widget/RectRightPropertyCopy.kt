/*
 * Binds a Kotlin mutable property reference to the right edge of one Rect, so reads and writes hit
 * that Rect's field.
 */
package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to [Rect.right] of the given receiver.
 */
class RectRightPropertyCopy(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, Rect::class.java, "right", "getRight()I", 0) {

    override fun get(): Any? {
        return (receiver as Rect).right
    }

    /**
     * A Double such as 12.7 is truncated to 12 before it is stored.
     */
    override fun set(value: Any?) {
        (receiver as Rect).right = (value as Number).toInt()
    }
}
