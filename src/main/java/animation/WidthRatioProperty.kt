/*
 * Forwards widthRatio reads and writes straight to the bubble layout's own field.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class WidthRatioProperty(private val receiver: ChatVoiceBubbleLayout) {
	public var widthRatio: kotlin.Float
	    get() = receiver.widthRatio
	    set(value) {
	        receiver.widthRatio = value
	    }
}
