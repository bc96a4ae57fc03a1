package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Sent over the event bus to an open voice editor; finish closes it.
 */
data class VoiceEditorEvent(val finish: Boolean) : LiveEvent
