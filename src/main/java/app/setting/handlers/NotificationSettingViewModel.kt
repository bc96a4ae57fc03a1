package app.setting.handlers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.setting.tasks.FetchSettingFlagTask
import app.setting.tasks.UpdateSettingFlagTask
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository

class NotificationSettingViewModel(
    application: Application,
) :
    AndroidViewModel(application) {
    /**
     * Each call returns a new LiveData that is handed to the submitted task, so callers only
     * observe their own request. The mask picks the bits and the value gives their new state.
     */
    fun fetchSettingFlag(mask: Int, value: Int): LiveData<Any?> {
        val repository = AppKernel.getRepository(SettingRepository::class.java)
        return MutableLiveData<Any?>().also { result ->
            BaseRepository.submit(FetchSettingFlagTask(mask, value, result))
        }
    }

    /**
     * Same contract as fetchSettingFlag, but the update task is submitted instead.
     */
    fun updateSettingFlag(mask: Int, value: Int): LiveData<Any?> {
        val repository = AppKernel.getRepository(SettingRepository::class.java)
        return MutableLiveData<Any?>().also { result ->
            BaseRepository.submit(UpdateSettingFlagTask(mask, value, result))
        }
    }
}
