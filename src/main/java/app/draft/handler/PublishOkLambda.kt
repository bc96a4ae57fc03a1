/*
 * Publishes the draft without a notice in the view model's scope, and closes the publish screen
 * only when publishDraft returns true.
 */
package app.draft.handler

import mp.draft.viewmodel.publishDraft
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import kotlinx.coroutines.launch

internal class PublishOkLambda(private val activity: MpDraftPublishActivity) : () -> Unit {
    override fun invoke() {
        val a = activity
        a.viewModel.viewModelScope.launch {
            if (a.viewModel.publishDraft(a, sendNotice = false)) {
                a.finish()
            }
        }
    }
}
