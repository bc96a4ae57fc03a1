/*
 * View model that changes profile function flags for the notification settings. Each call creates
 * an empty LiveData and submits a profile flag task on BaseRepository that carries the mask, the
 * value and that LiveData. It returns the LiveData at once without waiting for the task.
 */
package app.setting.handlers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.account.operations.ProfileFuncFlagClearer
import app.account.operations.ProfileFuncFlagSetter
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import network.TaskResult

class NotificationSettingViewModel(
    application: Application,
) :
    AndroidViewModel(application) {
    /**
     * The view model never posts to the returned LiveData itself. An observer sees only what the
     * submitted ProfileFuncFlagClearer task posts, and each call returns a distinct instance.
     */
    fun fetchSettingFlag(mask: Int, value: Int): LiveData<TaskResult> {
        val repository = AppKernel.getRepository(SettingRepository::class.java)
        return MutableLiveData<TaskResult>().also { result ->
            BaseRepository.submit(ProfileFuncFlagClearer(mask, value, result))
        }
    }

    /**
     * Same contract as fetchSettingFlag, for the bits of the second flag word.
     */
    fun updateSettingFlag(mask: Int, value: Int): LiveData<TaskResult> {
        val repository = AppKernel.getRepository(SettingRepository::class.java)
        return MutableLiveData<TaskResult>().also { result ->
            BaseRepository.submit(ProfileFuncFlagSetter(mask, value, result))
        }
    }
}
