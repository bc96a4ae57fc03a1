/*
 * Passes every received ViewModel to the host activity's observeViewModel on each invocation.
 */
package app.launcher2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(
    private val host: MpBaseActivity
) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        host.observeViewModel(model)
    }
}
