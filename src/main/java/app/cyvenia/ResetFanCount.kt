/*
 * Reads the fan count from EvriTroRepository and posts it as an IntPair's first value, with 0 when
 * no counts exist.
 */
package app.cyvenia

import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.userattr.IntPair
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

/**
 * The in-projection lets a MutableLiveData typed to any supertype of IntPair receive the value.
 */
class ResetFanCount(
    private val liveData: MutableLiveData<in IntPair>
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        val fanAndMsgCount = repository.getFanAndMsgCount()
        val fanCount = IntPair().apply {
            first = fanAndMsgCount?.fanCount ?: 0
        }
        liveData.postValue(fanCount)
    }
}
