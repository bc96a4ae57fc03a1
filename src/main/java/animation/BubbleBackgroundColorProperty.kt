/*
 * Exposes the bubble layout's bubbleColor as a property whose get and set both forward to it.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class BubbleBackgroundColorProperty(private val receiver: ChatVoiceBubbleLayout) {
	public var bubbleBackgroundColor: kotlin.Int
	    get() = receiver.bubbleColor
	    set(value) {
	        receiver.bubbleColor = value
	    }
}
