/*
 * LiveEventBus event that carries a single code string.
 */
package live.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class CodeLiveEvent(val code: String) : LiveEvent
