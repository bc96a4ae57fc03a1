package app.interaction

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * LiveEventBus event about the interaction list: type 1 is a personal letter change, type 2 says
 * that the interactions of article (mid, idx) were read.
 */
class InteractionEvent(val type: Int, val mid: Int, val idx: Int) : LiveEvent
