/*
 * Stores a daily-init response as a hex string of its serialized bytes under
 * "daily_init_response", then posts the same object on the event bus, so the store is written
 * before subscribers are notified.
 */
package app.account

import app.event2.SyncDailyInitDataEvent
import app.kernel.AppKernel
import app.proto.MassSendConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import sdk.util.HexUtil

class DailyInitHandler {
    fun saveDailyInitResponse(dailyInitResponse: MassSendConfig) {
        val repo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        repo.putString(
            "daily_init_response",
            HexUtil.bytesToHex(dailyInitResponse.toByteArray())
        )
        LiveEventBus.get(SyncDailyInitDataEvent::class.java).post(SyncDailyInitDataEvent(dailyInitResponse))
    }
}
