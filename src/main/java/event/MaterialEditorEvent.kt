package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Sent over the event bus to an open material editor; versionConflict shows or hides its version
 * conflict warning.
 */
data class MaterialEditorEvent(val versionConflict: Boolean) : LiveEvent
