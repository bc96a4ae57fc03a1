/*
 * Bound mutable property reference to paddingVertical of a ChatVoiceBubbleLayout, so it can be
 * passed where a KMutableProperty0 is expected, such as the animator updaters.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class PaddingVerticalProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver  ,
        ChatVoiceBubbleLayout::class.java,
        "paddingVertical",
        "getPaddingVertical()I",
        0
    ) {
    override fun get(): Any? {
        return (receiver as ChatVoiceBubbleLayout).paddingVertical
    }

    /**
     * Any Number is accepted and truncated, e.g. 12.7f is stored as 12.
     */
    override fun set(value: Any?) {
        (receiver as ChatVoiceBubbleLayout).paddingVertical = (value as Number).toInt()
    }
}
