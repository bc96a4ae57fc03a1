/*
 * Runs previewDraft in the view model's scope and closes the publish screen only when it returns
 * true; on false the screen stays open.
 */
package app.draft.handler

import mp.draft.viewmodel.previewDraft
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity
import kotlinx.coroutines.launch

internal class PublishSaveLambda(private val activity: MpDraftPublishActivity) : () -> Unit {
    override fun invoke() {
        val a = activity
        a.viewModel.viewModelScope.launch {
            if (a.viewModel.previewDraft(a)) {
                a.finish()
            }
        }
    }
}
