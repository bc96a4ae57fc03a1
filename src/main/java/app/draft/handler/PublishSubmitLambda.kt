/*
 * Publishes the draft with sendNotice true in the view model's scope, then closes the publish
 * screen only if the call returns true.
 */
package app.draft.handler

import mp.draft.viewmodel.publishDraft
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import kotlinx.coroutines.launch

internal class PublishSubmitLambda(private val activity: MpDraftPublishActivity) : () -> Unit {
    override fun invoke() {
        val a = activity
        a.viewModel.viewModelScope.launch {
            if (a.viewModel.publishDraft(a, sendNotice = true)) {
                a.finish()
            }
        }
    }
}
