/*
 * Receives a view model and performs no work on it, so invoking it has no effect.
 */
package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelCleanupListener(val owner: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(viewModel: ViewModel) {
        // 无需额外处理
    }
}
