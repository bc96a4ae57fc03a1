/*
 * Posts the TimeRange that SettingRepository.buildAccountInfo builds from the given repository.
 * raw must be a Number.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.feedback.TimeRange
import com.tencent.mp.feature.setting.repository.SettingRepository

internal class SettingDataLoader(
    private val settingRepository: SettingRepository,
    private val liveData: MutableLiveData<TimeRange>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        (raw as Number).toInt()
        // postValue lets this run on a background thread, since the LiveData updates later on the
        // main thread.
        liveData.postValue(SettingRepository.buildAccountInfo(settingRepository))
    }
}
