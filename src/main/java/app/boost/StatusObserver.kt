/*
 * For each StatusMessage, takes its status and launches a SetStatusCoroutine for the activity's
 * view model. That work is cancelled if the view model is cleared.
 */
package app.boost

import account.SetStatusCoroutine
import androidx.lifecycle.viewModelScope
import app.proto.StatusMessage
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import kotlinx.coroutines.launch

class StatusObserver(private val activity: CaldaNorActivity) : (StatusMessage) -> Unit {
    override fun invoke(statusMessage: StatusMessage) {
        val viewModel = activity.viewModel
        val status = statusMessage.status
        // Pushes the new status to the view model in its own scope.
        viewModel.viewModelScope.launch(block = SetStatusCoroutine(viewModel, status, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
