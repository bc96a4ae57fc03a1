/*
 * Event carrying a list of message ids of any element type.
 */
package app.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class MsgIdListEvent(val msgIdList: List<*>) : LiveEvent
