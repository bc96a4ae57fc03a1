/*
 * Reads the cached biz profile alias and the alias modify quota from the repository. It posts them
 * as one BizAliasData, and raw must be a Number.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.feedback.BizAliasData
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class AliasInfoLoader(
    private val liveData: MutableLiveData<BizAliasData>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        (raw as Number).toInt()
        val repo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        val profile = repo.getBizProfile()
        val alias = profile?.basicInfo?.alias ?: ""
        // A missing daily init response or modify info gives a quota of 0, and a missing alias
        // gives an empty string.
        val aliasLeftQuota = repo.getDailyInitResponse()?.modifyInfo?.aliasLeftQuota ?: 0
        liveData.postValue(BizAliasData(alias, aliasLeftQuota))
    }
}
