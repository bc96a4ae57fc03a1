/*
 * LiveEvent that carries a MassSendConfig response to LiveEventBus subscribers.
 */
package app.event2

import app.proto.MassSendConfig
import com.jeremyliao.liveeventbus.core.LiveEvent

data class SyncDailyInitDataEvent(
    val resp: MassSendConfig
) : LiveEvent
