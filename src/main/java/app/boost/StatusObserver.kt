package app.boost

import account.SetStatusCoroutine
import androidx.lifecycle.viewModelScope
import app.proto.StatusMessage
import com.tencent.mp.feature.boost.ui.CaldaNorActivity

class StatusObserver(private val activity: CaldaNorActivity) : (StatusMessage) -> Unit {
    /**
     * Only the message's status is forwarded, and the view model is read anew on each call.
     */
    override fun invoke(statusMessage: StatusMessage) {
        val viewModel = activity.viewModel
        val status = statusMessage.status
        // Pushes the new status to the view model in its own scope.
        e90.j_2.c(viewModel.viewModelScope, null, null, SetStatusCoroutine(viewModel, status, null), 3, null)
    }
}
