/*
 * Forwards paddingHorizontal reads and writes straight to the bubble layout's own field.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class PaddingHorizontalProperty(private val receiver: ChatVoiceBubbleLayout) {
	public var paddingHorizontal: kotlin.Int
	    get() = receiver.paddingHorizontal
	    set(value) {
	        receiver.paddingHorizontal = value
	    }
}
