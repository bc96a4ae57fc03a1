package app.event5

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted when the account's watermark type has been saved; waterMask is the chosen type.
 */
class WaterMaskSavedEvent(@JvmField val waterMask: Int) : LiveEvent
