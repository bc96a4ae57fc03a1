/*
 * Posts the cached profile's nickname and username as one TextPair. raw must be a Number, and the
 * lookup goes through the repository.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.feedback.TextPair
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class UsernameLoader(
    private val liveData: MutableLiveData<TextPair>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        (raw as Number).toInt()
        val repo = AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        val profile = repo.getBizProfile()
        liveData.postValue(
            TextPair().also {
                // A missing profile or basic info leaves both texts empty rather than null.
                it.primaryText = profile?.basicInfo?.nickname ?: ""
                it.secondaryText = profile?.basicInfo?.username ?: ""
            },
        )
    }
}
