/*
 * Posts the cached profile signature and the number of intro changes left as one LabeledSize. raw
 * must be a Number or the cast throws.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.feedback.LabeledSize
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class SignatureIntroLoader(
    private val liveData: MutableLiveData<LabeledSize>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        (raw as Number).toInt()
        val labeledSize = LabeledSize()
        val repo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        val profile = repo.getBizProfile()
        val signature = profile?.basicInfo?.signature ?: ""
        // A missing daily init response or modify info gives 0, and a missing signature gives an
        // empty string.
        val introLeftQuota = repo.getDailyInitResponse()?.modifyInfo?.introLeftQuota ?: 0
        labeledSize.label = signature
        labeledSize.size = introLeftQuota
        liveData.postValue(labeledSize)
    }
}
