/*
 * Forwards volumeBias reads and writes straight to the bubble layout's own field.
 */
package animation

import com.tencent.mp.feature.base.ui.chat.ui.ChatVoiceBubbleLayout

class VolumeBiasProperty(private val receiver: ChatVoiceBubbleLayout) {
	public var volumeBias: kotlin.Float
	    get() = receiver.volumeBias
	    set(value) {
	        receiver.volumeBias = value
	    }
}
