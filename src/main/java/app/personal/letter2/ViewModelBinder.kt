/*
 * Passes each supplied ViewModel to the host activity's observeViewModel so the host can subscribe
 * to it.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelBinder(
    private val host: MpBaseActivity // 宿主 Activity
) : Function1<ViewModel, Unit> {

    // invoke(vm)：将 viewModel 交给宿主处理
    override fun invoke(it: ViewModel) {
        host.observeViewModel(it)
    }
}
