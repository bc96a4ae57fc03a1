/*
 * Fetches commodity info for a picked id, then either sends it as a chat message or shows an
 * error.
 */
package app.personal.letter2

import androidx.lifecycle.viewModelScope
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import kotlinx.coroutines.launch
import letter.SendCommodityMessageTask
import dialog3.MpDialogUtil
import app.download3.ErrorHandling

suspend fun insertCommodityCoroutine(activity: PersonalLetterChatActivity, commodityId: String) {
    val vm = activity.viewModel
    val result = vm.fetchCommodityInfo(commodityId)

    result.onSuccess {
        val chatViewModel = activity.viewModel
        // Sending runs in the view model scope, so it is tied to the view model rather than to
        // this coroutine.
        chatViewModel.viewModelScope.launch { SendCommodityMessageTask(it).sendCommodityMessageTask(chatViewModel) }
    }
    result.onFailure {
        // Uses the general failure text when the error yields no message.
        val msg = ErrorHandling.getErrorMessage(it) ?: activity.getString(R.string.app_err_fail_general_tip)
        MpDialogUtil.showTimed(activity, msg)
    }
}
