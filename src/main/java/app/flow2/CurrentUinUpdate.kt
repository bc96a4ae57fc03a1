/*
 * Reads the cached current_user_uin string, which EmailLoginCoroutine writes on login, and posts
 * it as a CounterHolder count.
 */
package app.flow2

import androidx.lifecycle.MutableLiveData
import app.metrics.CounterHolder
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil

class CurrentUinUpdate(
    private val liveData: MutableLiveData<CounterHolder>
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        val uinMap = CounterHolder().apply {
            // 0 is passed as the fallback value for the conversion.
            count = ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
        }
        liveData.postValue(uinMap)
    }
}
