/*
 * A mutable property reference to a Rect's bottom field. set accepts any Number and converts it
 * with toInt, so 12.7f becomes 12. The receiver must be a Rect.
 */
package app.ui.widget

import android.graphics.Rect
import kotlin.jvm.internal.MutablePropertyReference0Impl

class RectBottomProperty2(receiver: Any?) : MutablePropertyReference0Impl(receiver, Rect::class.java, "bottom", "getBottom()I", 0) {

    override fun get() = (receiver as Rect).bottom

    override fun set(value: Any?) {
        (receiver as Rect).bottom = (value as Number).toInt()
    }

}
