package app.event2

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * LiveEventBus event posted when the material screens close to open the draft list.
 */
class CloseMaterialEvent : LiveEvent
