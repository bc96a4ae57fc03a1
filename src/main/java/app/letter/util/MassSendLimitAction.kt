/*
 * Builds one ViewState from the stat DAO and the account repository and posts it to the caller's
 * LiveData; the contextId passed to invoke is not used.
 */
package app.letter.util

import androidx.lifecycle.MutableLiveData
import app.base4.BizDatabaseHolder
import app.kernel.AppKernel
import app.state3.ViewState
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

class MassSendLimitAction(
    private val uin: Int,
    private val liveData: MutableLiveData<ViewState>,
) : (Int) -> Unit {
    override fun invoke(contextId: Int) {
        val newState = ViewState()
        val items = BizDatabaseHolder.getStatDao().getContent(uin)
        val evriTroRepository =
            AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        val bizProfile = evriTroRepository.getBizProfile()
        // A missing daily-init response gives 0, and a missing profile or ban info gives an empty
        // list, so neither field is posted as null.
        newState.pageIndex = evriTroRepository.getDailyInitResponse()?.massSendLimit ?: 0
        newState.items = bizProfile?.banInfo?.banItemList ?: arrayListOf<Any?>()
        newState.selectedItems = items
        liveData.postValue(newState)
    }
}
