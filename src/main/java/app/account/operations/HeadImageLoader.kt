/*
 * Posts the head image URL and the number of head image changes left as one CountedText. Both come
 * from the repository's cached profile and daily init response, and raw must be a Number.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.feedback.CountedText
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class HeadImageLoader(
    private val liveData: MutableLiveData<CountedText>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        (raw as Number).toInt()
        val repo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        val profile = repo.getBizProfile()
        liveData.postValue(
            CountedText().also {
                val dailyInit = repo.getDailyInitResponse()
                // The count falls back to 0 and the name to an empty string when any link in the
                // chain is null.
                it.count = dailyInit?.modifyInfo?.headimgLeftQuota ?: 0
                it.name = profile?.basicInfo?.headimageUrl ?: ""
            },
        )
    }
}
