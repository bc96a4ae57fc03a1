package rx

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.operations.ProfileFuncFlagClearer
import app.account.operations.ProfileFuncFlagSetter
import app.cgi.setting.getCommentProtectionLevel
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import network.TaskResult
import setting.loadNotificationSetting

/**
 * The interaction settings' state, shared by the settings screen and the comment protection level
 * screen. The push switches are the bits of the business profile's two function-flag words.
 */
class InteractionSettingViewModel(application: Application) : AndroidViewModel(application) {
    /** Null until the first load has finished. */
    val settingState = MutableLiveData<InteractionSettingState?>()

    /** Whether a level was picked since this view model was made; a level read later does not undo it. */
    private var levelPicked = false

    /**
     * Reads the push switches from the cached business profile and the system notification
     * permission; a level already chosen is kept, else the saved level is asked of the server and
     * shown once it answers (low until then, and when it can't be had).
     */
    suspend fun loadSetting() {
        val pushFlag = loadNotificationSetting()
        val state = InteractionSettingState(pushFlag, notificationEnabled(), settingState.value?.protectionLevel ?: 0)
        Logger2.i(TAG, "loadSetting: $state")
        settingState.value = state
        if (levelPicked) return
        runCatching { getCommentProtectionLevel() }
            .onSuccess { level -> if (!levelPicked) settingState.value = settingState.value?.copy(protectionLevel = level) }
            .onFailure { Logger2.e(TAG, "load comment protection level fail: $it") }
    }

    /**
     * Reads the system notification permission again, which may have changed in the system
     * settings while the screen was away; the switches keep the values the screen set.
     */
    fun refreshSetting() {
        val state = settingState.value ?: return
        settingState.value = state.copy(notificationEnabled = notificationEnabled())
    }

    fun updateProtectionLevel(level: Int) {
        levelPicked = true
        val state = settingState.value ?: return
        settingState.value = state.copy(protectionLevel = level)
    }

    /**
     * Turns the push bits of [mask] on ([open]) or off, in the first function-flag word or, with
     * [secondWord], in the second one. A set bit means the push is off.
     */
    fun setPushFlag(mask: Int, open: Boolean, secondWord: Boolean = false): LiveData<TaskResult> {
        val value = if (open) 0 else mask
        return MutableLiveData<TaskResult>().also { result ->
            if (secondWord) {
                BaseRepository.submit(ProfileFuncFlagSetter(mask, value, result))
            } else {
                BaseRepository.submit(ProfileFuncFlagClearer(mask, value, result))
            }
        }
    }

    private fun notificationEnabled(): Boolean =
        NotificationManagerCompat.from(getApplication()).areNotificationsEnabled()

    companion object {
        private const val TAG = "Mp.main.InteractionSettingViewModel"
    }
}
