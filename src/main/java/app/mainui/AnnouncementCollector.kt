/*
 * Emits the stored daily-init response as an announcement, or null in three cases: no response is
 * stored, its announcement url is empty, or a stored flag marks that url as already shown. Each
 * call emits exactly one value.
 */
package app.mainui

import app.kernel.AppKernel
import app.proto.MassSendConfig
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.flow.FlowCollector
import log.Logger2
import sdk.util.ConvertUtil

suspend fun FlowCollector<MassSendConfig?>.collectAnnouncement() {
    val evriTroRepository = AppKernel.getRepository(
        EvriTroRepository::class.java
    )
    val lastDailyInitData = evriTroRepository.getDailyInitResponse()
    // With no stored response, the collector gets a single null and nothing more.
    if (lastDailyInitData == null) {
        emit(null)
        return
    }

    val announcementUrl: String = lastDailyInitData.announcementUrl

    // An announcement is only emitted once per url
    val isAlreadyShown = ConvertUtil.toBoolean(
        evriTroRepository.getStringValue("daily_init_announcement_url" + announcementUrl),
        false
    )
    Logger2.h(
        "InteractionViewModel",
        "announcementUrl: " + announcementUrl + ", title: " + lastDailyInitData.announcementTitle
    )

    if (announcementUrl.isEmpty() || isAlreadyShown) {
        emit(null)
    } else emit(lastDailyInitData)
}
