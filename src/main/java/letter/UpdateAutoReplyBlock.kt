/*
 * Sets the auto reply flag on the server on Dispatchers.IO for LetterSettingViewModel. Success
 * applies the returned config and posts the setting to settingResult. Failure posts FAILED with
 * the server's message and code, and any other state posts nothing.
 */
package letter

import app.message.fansMsgSettingFlagCall
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AutoReplyConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal class UpdateAutoReplyBlock(
    private val viewModel: LetterSettingViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.stateHolder.value.lazyState.value
        val o: NetworkResult<AutoReplyConfig> = withContext(Dispatchers.IO) {
            fansMsgSettingFlagCall(enabled)
        }
        Logger2.d("Mp.PersonalLetter.LetterSettingViewModel", "updateAutoReply: $o", null)
        if (o.isFailed) {
            viewModel.settingResult.postValue(NetworkResult(null, NetworkState(ErrorCode.FAILED, o.state.message, o.state.code), null))
        } else if (o.isSuccess) {
            // The returned config, not enabled itself, decides setting, so the posted setting
            // shows what the server sent back.
            viewModel.applySetting(o.data!!)
            viewModel.settingResult.postValue(NetworkResult(viewModel.setting, NetworkState.SUCCESS, null))
        }
    }
}
