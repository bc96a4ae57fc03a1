/*
 * Fetches shop info and asks the user in a dialog to confirm sending it; on confirmation it sends
 * a shop message, and on a fetch failure it shows a timed error.
 */
package app.personal.letter2

import androidx.lifecycle.viewModelScope
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import app.letter.autoreply.ChatShopSendDialog
import app.letter.autoreply.ShowShopDialogTask
import kotlinx.coroutines.launch
import letter.SendShopMessageAction
import dialog3.MpDialogUtil
import app.download3.ErrorHandling

suspend fun shopCardCoroutine(activity: PersonalLetterChatActivity) {
    val vm = activity.viewModel
    val result = vm.fetchShopInfo()

    result.onSuccess {
        val shopDialog = ChatShopSendDialog(activity)
        // suspends until the user answers the send dialog
        val confirmed = ShowShopDialogTask(shopDialog, it)() == true
        // Only a true answer sends; a false or null answer from the dialog task skips the send.
        if (confirmed) {
            val chatViewModel = activity.viewModel
            // Sending is launched in the view model scope and is not awaited here.
            chatViewModel.viewModelScope.launch { SendShopMessageAction(chatViewModel, it)() }
        }
    }
    result.onFailure {
        val msg = ErrorHandling.getErrorMessage(it) ?: activity.getString(R.string.app_err_fail_general_tip)
        MpDialogUtil.showTimed(activity, msg)
    }
}
