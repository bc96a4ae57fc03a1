/*
 * Reads a stored visit time and asks MpApiRepository.getGreenDot for badge data with it. When the
 * call succeeds and returns an OrderSummary, it hands a MainTabBadgeUpdater to TaskRunner.post,
 * which forwards the counts to the callback.
 */
package app.account.startup

import app.article6.MpApiRepository
import app.kernel.AppKernel
import app.proto.OrderSummary
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import coroutines2.TaskRunner
import functional.CommentActionCallback
import sdk.util.ConvertUtil

internal class AgreementAdChecker(private val callback: CommentActionCallback) {
    suspend fun check() {
        val visitTime = ConvertUtil.toIntOr(
            AppKernel.getRepository(EvriTroRepository::class.java)
                .getStringValue("agreement_ad_visit_time"),
            0
        )
        val mpApiRepository = MpApiRepository()
        val greenDotResult = mpApiRepository.getGreenDot(visitTime)
        // The cast is nullable, so a null payload fails the check below and no badge update is
        // posted.
        val badgeInfo = greenDotResult.data as OrderSummary?
        if (greenDotResult.isSuccess && badgeInfo != null) {
            TaskRunner.post(
                MainTabBadgeUpdater(this.callback, badgeInfo)
            )
        }
    }
}
