/*
 * Hands the given view model to the holder activity's observeViewModel so it is observed.
 */
package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelRegistrar(private val holder: MpBaseActivity,) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
        holder.observeViewModel(viewModel)
    }
}
