/*
 * Event carrying a picker's id as a string.
 */
package app.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class PickerEvent(val pickerId: String):LiveEvent
