/*
 * Looks up EvriTroRepository, reads its fan and message counts and posts the fan count to the held
 * LiveData as an IntPair.
 */
package app.cyvenia

import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.userattr.IntPair
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

class FanCountUpdate(
    private val liveData: MutableLiveData<IntPair>
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        val fanAndMsgCount = repository.getFanAndMsgCount()
        val fanCount = IntPair().apply {
            // A null count result still posts an update, with 0 as the value.
            first = fanAndMsgCount?.fanCount ?: 0
        }
        liveData.postValue(fanCount)
    }
}
