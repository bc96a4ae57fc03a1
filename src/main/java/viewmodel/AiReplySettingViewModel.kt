package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.AI_REPLY_ACTION_GET
import app.message.AI_REPLY_ACTION_SET
import app.message.aiReplyCall
import app.proto.AiReplySetting
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The AI reply setting screen's switches: the settings the server keeps, loaded once, and each
 * switch's change saved there.
 */
class AiReplySettingViewModel : ViewModel() {

    private val setting = MutableLiveData<AiReplySetting>()

    /** The kept settings; null until the first load answers. */
    val settingInfo: LiveData<AiReplySetting> = setting

    fun loadSetting() {
        viewModelScope.launch {
            aiReplyCall(AI_REPLY_ACTION_GET).data?.let { setting.value = it.setting }
        }
    }

    fun setAiReplyEnabled(enabled: Boolean) = save { it.setAiReplyEnabled(enabled) }

    fun setSpecialRecordEnabled(enabled: Boolean) = save { it.setSpecialRecordEnabled(enabled) }

    fun setPreviewEnabled(enabled: Boolean) = save { it.setPreviewEnabled(enabled) }

    /** Held while a change is sent, so that each change is made on what the server kept of the one before. */
    private val saving = Mutex()

    /**
     * Saves the kept settings with one change, after any change still being sent. The settings then
     * hold what the server kept; after a failure they are given again unchanged, so the switch goes
     * back.
     */
    private fun save(change: (AiReplySetting.Builder) -> AiReplySetting.Builder) {
        if (setting.value == null) return
        viewModelScope.launch {
            saving.withLock {
                val current = setting.value ?: return@withLock
                val result = aiReplyCall(AI_REPLY_ACTION_SET, change(current.toBuilder()).build())
                setting.value = result.data?.setting ?: current
            }
        }
    }
}
