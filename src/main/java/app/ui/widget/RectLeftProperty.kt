/*
 * A mutable property reference that reads and writes a Rect's left edge. Any Number is accepted
 * and converted with toInt, so 3.9 is stored as 3.
 */
package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

class RectLeftProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, Rect::class.java, "left", "getLeft()I", 0) {

    override fun set(value: Any?) {
        (receiver as Rect).left = (value as Number).toInt()
    }

    override fun get() = (receiver as Rect).left

}
