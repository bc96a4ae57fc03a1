/*
 * Bound mutable property reference to volumeMaxCubeCount of a ChatVoiceBubbleLayout, so it can be
 * passed where a KMutableProperty0 is expected; set truncates any Number to Int.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class VolumeMaxCubeCountProperty(receiver: Any?) :
    MutablePropertyReference0Impl(
        receiver  ,
        ChatVoiceBubbleLayout::class.java,
        "volumeMaxCubeCount",
        "getVolumeMaxCubeCount()I",
        0
    ) {
    override fun get(): Any? {
        return (receiver as ChatVoiceBubbleLayout).volumeMaxCubeCount
    }

    /**
     * E.g. a value of 7.9 is stored as 7, since toInt drops the fraction.
     */
    override fun set(value: Any?) {
        (receiver as ChatVoiceBubbleLayout).volumeMaxCubeCount = (value as Number).toInt()
    }
}
