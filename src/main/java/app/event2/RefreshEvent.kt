package app.event2

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * LiveEventBus event posted when an interaction's details open from a link, so the home screen
 * turns to the interaction tab.
 */
class RefreshEvent : LiveEvent
