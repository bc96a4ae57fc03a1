/*
 * When invoked, forwards the given view model to observeViewModel on the owning activity.
 */
package app.register

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelBindObserver(
    private val owner: MpBaseActivity,
) : Function1<ViewModel, Unit> {

    override fun invoke(vm: ViewModel) {
        owner.observeViewModel(vm)
    }
}
