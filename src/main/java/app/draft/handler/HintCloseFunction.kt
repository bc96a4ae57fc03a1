/*
 * Reloads the draft list's messages in the view model's scope, so the load is cancelled if the
 * view model is cleared.
 */
package app.draft.handler

import mp.draft.viewmodel.loadMsgList
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.draft.ui.MpDraftListActivity
import kotlinx.coroutines.launch

internal class HintCloseFunction(private val activity: MpDraftListActivity) : () -> Unit {
    override fun invoke() {
        val a = activity
        val viewModel = a.viewModel
        viewModel.viewModelScope.launch {
            viewModel.loadMsgList()
        }
    }
}
