package app.notice

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted on the bus when the number of new fans changes; the "me" tab redraws its fans row from
 * [count].
 */
data class NoticeEvent(val count: Long) : LiveEvent
