/*
 * Receives a view model and takes no action on it, serving as a no-op callback.
 */
package app.draft.handler

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelIgnoreConsumer(private val owner: MpBaseActivity) :
    (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        // 忽略
    }
}
