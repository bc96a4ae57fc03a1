/*
 * Wraps presenter.observeViewModel as a function value, forwarding each ViewModel it receives to
 * the presenter.
 */
package app.boost

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelObserver(private val presenter: MpBaseActivity) : (ViewModel) -> Unit {

    override fun invoke(viewModel: ViewModel) {
        presenter.observeViewModel(viewModel)
    }
}
