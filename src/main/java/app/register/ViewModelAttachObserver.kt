/*
 * Passes the given view model to the owning activity's observeViewModel when invoked.
 */
package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelAttachObserver(
    private val owner: MpBaseActivity,
) : Function1<ViewModel, Unit> {
    override fun invoke(vm: ViewModel) {
        owner.observeViewModel(vm)
    }
}
