package letter

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.letter2.LazyStateHolder
import app.message.fansMsgSettingPairCall
import app.message.fansMsgSettingWhoCanSendCall
import app.model2.PersonalLetterSettingData
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AutoReplyConfig
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.ConvertUtil

class LetterSettingViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * postValue lets results be posted from the IO side.
     */
    val settingResult = MutableLiveData<NetworkResult<PersonalLetterSettingData>>()
    var setting = PersonalLetterSettingData()
    var cachedSetting = PersonalLetterSettingData()
    val stateHolder: Lazy<LazyStateHolder> = lazy(DefaultSettingStateProvider)

    /**
     * Whether the "who can send me messages" row is offered. No file gives this flag, so it is read
     * from the app's config under its own name; the row and its screen are there, so it is on
     * unless the config sets it to 0.
     */
    val whoCanSendMessageEnabled: Boolean
        get() = ConvertUtil.toInt(ConfigRepository.getConfig("whoCanSendMessageEnabled"), 1) != 0

    /** Who may send the account messages (0..3, as the who-can-send screen lists them), as the server last gave it. */
    var whoCanSendSetting = 0

    /** Fetches the settings from the server; the outcome arrives through settingResult. */
    fun loadSettings() {
        viewModelScope.launch { FetchSettingBlock(this@LetterSettingViewModel)() }
    }

    /** Fetches the settings again, for example when a screen that shows them comes back. */
    fun refreshSettings() = loadSettings()

    /**
     * A server value of 0 means hidden: setting 0 gives hideKeyword true and spamSetting 0 gives
     * hideHarass true. A new object replaces setting, so data posted earlier keeps its values.
     */
    fun applySetting(config: AutoReplyConfig) {
        val data = PersonalLetterSettingData()
        data.hideKeyword = config.setting == 0
        data.hideHarass = config.spamSetting == 0
        data.autoReplyStatus = config.autoReplySetting
        setting = data
        whoCanSendSetting = config.whoCanSendSetting
    }

    /** Saves who may send the account messages; the outcome arrives through settingResult. */
    fun updateWhoCanSendSetting(value: Int) {
        viewModelScope.launch {
            val o = withContext(Dispatchers.IO) { fansMsgSettingWhoCanSendCall(value) }
            Logger2.d("Mp.PersonalLetter.LetterSettingViewModel", "updateWhoCanSendSetting: $o", null)
            if (o.isFailed) {
                settingResult.postValue(NetworkResult(null, NetworkState(ErrorCode.FAILED, o.state.message, o.state.code), null))
            } else if (o.isSuccess) {
                applySetting(o.data!!)
                settingResult.postValue(NetworkResult(setting, NetworkState.SUCCESS, null))
            }
        }
    }

    fun updateSetting(hideKeyword: Boolean, hideHarass: Boolean) {
        Logger2.e("Mp.PersonalLetter.LetterSettingViewModel", "updateSetting setting:$hideKeyword ,spamSetting:$hideHarass", null)
        // Runs in viewModelScope and is cancelled when the ViewModel is cleared; the outcome
        // arrives only through settingResult.
        viewModelScope.launch {
            stateHolder.value.lazyState.value
            val o: NetworkResult<AutoReplyConfig> = withContext(Dispatchers.IO) {
                fansMsgSettingPairCall(hideKeyword, hideHarass)
            }
            Logger2.d("Mp.PersonalLetter.LetterSettingViewModel", "updateSetting: $o", null)
            if (o.isFailed) {
                settingResult.postValue(NetworkResult(null, NetworkState(ErrorCode.FAILED, o.state.message, o.state.code), null))
            } else if (o.isSuccess) {
                applySetting(o.data!!)
                settingResult.postValue(NetworkResult(setting, NetworkState.SUCCESS, null))
            }
        }
    }
}
