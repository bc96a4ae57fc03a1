package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to [Rect.left] of the given receiver.
 */
class RectLeftProperty2(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, Rect::class.java, "left", "getLeft()I", 0) {

    /**
     * The receiver must be a Rect, or this cast throws.
     */
    override fun get(): Any? {
        return (receiver as Rect).left
    }

    /**
     * Any Number is accepted and truncated by toInt(), so 3.9 becomes 3.
     */
    override fun set(value: Any?) {
        (receiver as Rect).left = (value as Number).toInt()
    }

}
