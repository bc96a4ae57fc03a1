/*
 * Fetches the personal-letter setting on Dispatchers.IO and reports the outcome through
 * LetterSettingViewModel.settingResult. On success it applies the returned config, snapshots it
 * into cachedSetting and posts the setting. On failure it posts FAILED with the server's message
 * and code. A result that is neither posts nothing.
 */
package letter

import app.message.fansMsgSettingRefreshCall
import app.model2.PersonalLetterSettingData
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AutoReplyConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal class FetchSettingBlock(private val viewModel: LetterSettingViewModel) {
    suspend operator fun invoke() {
        viewModel.stateHolder.value.lazyState.value
        val o: NetworkResult<AutoReplyConfig> = withContext(Dispatchers.IO) {
            fansMsgSettingRefreshCall()
        }
        Logger2.d("Mp.PersonalLetter.LetterSettingViewModel", "fetchSetting: $o", null)
        if (o.isFailed) {
            viewModel.settingResult.postValue(NetworkResult(null, NetworkState(ErrorCode.FAILED, o.state.message, o.state.code), null))
        } else if (o.isSuccess) {
            viewModel.applySetting(o.data!!)
            val setting = viewModel.setting
            // This is a new object built from the applied values, not the setting reference, so
            // reassigning setting later leaves the snapshot as fetched.
            viewModel.cachedSetting = PersonalLetterSettingData(setting.hideKeyword, setting.hideHarass, setting.autoReplyStatus)
            viewModel.settingResult.postValue(NetworkResult(setting, NetworkState.SUCCESS, null))
        }
    }
}
