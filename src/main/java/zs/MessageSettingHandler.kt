package zs

import app.model2.PersonalLetterSettingData
import app.network.NetworkResult
import com.tencent.mp.R
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * Shows the private-letter settings the server returned: the keyword and harass switches, and the
 * auto-reply state (1 on with its three rows shown, 2 off and not changeable, else off). A failure
 * shows the server's message.
 */
class MessageSettingHandler(private val activity: InteractionSettingActivity) : (NetworkResult<PersonalLetterSettingData>) -> Unit {
    override fun invoke(result: NetworkResult<PersonalLetterSettingData>) {
        val binding = activity.binding
        if (result.isSuccess) {
            val data = result.data ?: return
            binding.cbKeyWord.binding.btnSwitch.setCheck(data.hideKeyword)
            binding.cbHarass.binding.btnSwitch.setCheck(data.hideHarass)
            activity.showAutoReplyState(data.autoReplyStatus)
        } else if (result.isFailed) {
            activity.launchWithMessage(result.state.message ?: activity.getString(R.string.switch_check_desc))
        }
    }
}
