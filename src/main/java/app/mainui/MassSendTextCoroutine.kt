/*
 * Builds the mass-send quota text from the biz profile's service type and the daily init
 * response's limit, then emits it on the draft view model's refresh events.
 */
package app.mainui

import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import app.kernel.AppKernel

class MassSendTextCoroutine(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke() {
        val bizInfo = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()?.basicInfo
        // Missing profile or response data becomes 0, which falls into the else branch, or gives a
        // limit of 0.
        val serviceType = bizInfo?.serviceType ?: 0
        val dailyResponse = AppKernel.getRepository(EvriTroRepository::class.java).getDailyInitResponse()
        val massLimit = dailyResponse?.massSendLimit ?: 0
        // Type 2 picks the month text, and 1 or any other value picks fmt_pre_nowday. For example,
        // type 2 with limit 4 formats mp_mass_send_times with the month text and 4.
        val msgPeriod = when (serviceType) {
            1 -> viewModel.getString2(R.string.fmt_pre_nowday)
            2 -> viewModel.getString2(R.string.fmt_month)
            else -> viewModel.getString2(R.string.fmt_pre_nowday)
        }
        val text = viewModel.getString2(R.string.mp_mass_send_times, msgPeriod, massLimit)
        viewModel.refreshEvents.emit(text)
    }
}
