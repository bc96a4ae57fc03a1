package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to [Rect.top] of the given receiver.
 */
class RectTopProperty2(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, Rect::class.java, "top", "getTop()I", 0) {

    /**
     * The receiver must be a Rect, or this cast throws.
     */
    override fun get(): Any? {
        return (receiver as Rect).top
    }

    /**
     * Any Number is accepted and truncated by toInt(), so 2.7f becomes 2.
     */
    override fun set(value: Any?) {
        (receiver as Rect).top = (value as Number).toInt()
    }
}
