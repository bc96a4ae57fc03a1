/*
 * Forwards heightRatio reads and writes straight to the bubble layout's own field.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class HeightRatioProperty(private val receiver: ChatVoiceBubbleLayout) {
	public var heightRatio: kotlin.Float
	    get() = receiver.heightRatio
	    set(value) {
	        receiver.heightRatio = value
	    }
}
