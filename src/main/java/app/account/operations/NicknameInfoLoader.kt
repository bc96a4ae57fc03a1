/*
 * Builds an IndexedConfig from the cached profile nickname, the nickname modify quota and the
 * nickname info from the daily init response, then posts it. raw must be a Number.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.feedback.IndexedConfig
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class NicknameInfoLoader(
    private val liveData: MutableLiveData<IndexedConfig>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        (raw as Number).toInt()
        val config = IndexedConfig()
        val repo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        val profile = repo.getBizProfile()
        val dailyInitResponse = repo.getDailyInitResponse()
        config.key = profile?.basicInfo?.nickname ?: ""
        // index is 0 when the daily init response or its modify info is missing. config stays null
        // when the nickname info is missing.
        config.index = dailyInitResponse?.modifyInfo?.nicknameLeftQuota ?: 0
        config.config = dailyInitResponse?.nicknameInfo ?: null
        dailyInitResponse?.nicknameInfo
        profile?.basicInfo?.serviceType
        liveData.postValue(config)
    }
}
