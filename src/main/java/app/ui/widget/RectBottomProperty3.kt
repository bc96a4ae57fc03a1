/*
 * Exposes a given Rect's bottom edge as a Kotlin mutable property reference, reading and writing
 * the receiver's field directly.
 */
package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to [Rect.bottom] of the given receiver.
 */
class RectBottomProperty3(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, Rect::class.java, "bottom", "getBottom()I", 0) {

    override fun get(): Any? {
        return (receiver as Rect).bottom
    }

    /**
     * Any Number is accepted and truncated to Int.
     */
    override fun set(value: Any?) {
        (receiver as Rect).bottom = (value as Number).toInt()
    }

}
