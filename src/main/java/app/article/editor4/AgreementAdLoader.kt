/*
 * Decides the agreement ad's visibility from the global business config and hands that flag to
 * AgreementAdVisibilityJob on the main dispatcher even when it is false, so hiding is applied too.
 * Only a shown ad is then queried through MpApiRepository, and its data goes to
 * AgreementAdFetchJob.
 */
package app.article.editor4

import app.article6.MpApiRepository
import com.tencent.mp.feature.article.edit.ui.widget.SettingAgreementAdView
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.kernel.AppKernel

/**
 * 声明广告加载
 *
 * @see SettingAgreementAdView
 */
class AgreementAdLoader(
    private val adView: SettingAgreementAdView,
) {
    // 先在主线程更新显示状态，需要展示时再请求数据并在主线程刷新
    suspend fun load(){
        // A null anywhere in the config chain compares unequal to 1, so the ad counts as hidden.
        val isShowAgreementAd = AppKernel.getRepository(EvriTroRepository::class.java).getBizGlobalConf()?.agreementAd?.isShowAgreementAd == 1

        withContext(
            Dispatchers.Main,
            AgreementAdVisibilityJob(adView, isShowAgreementAd, null) as suspend CoroutineScope.() -> Any?
        )

        if (!isShowAgreementAd) {
            return
        }

        val result = MpApiRepository().getStatus(
            status = adView.agreementState,
            key = adView.agreementAdText,
            limit = adView.agreementVersion,
        )
        val data = result.data

        // A failed request or null data ends the load after the visibility step, and no fetch job
        // runs.
        if (!result.isSuccess || data == null) {
            return
        }

        withContext(
            Dispatchers.Main,
            AgreementAdFetchJob(adView, data, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
