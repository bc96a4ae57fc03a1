package mp.draft

import app.network.NetworkResult
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted on LiveEventBus after each page of a draft sync; on success the result's data is the
 * page's [SyncResult].
 */
class SyncEvent(val result: NetworkResult<*>) : LiveEvent {
    override fun toString(): String = "SyncEvent(result=$result)"
}
