/*
 * Behaves like ViewModelBinder2: passes each received ViewModel to the activity's
 * observeViewModel, typed as a Function1 on ViewModel.
 */
package app.interaction

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar2(private val activity: MpBaseActivity) : kotlin.jvm.functions.Function1<androidx.lifecycle.ViewModel, Unit> {
    override operator fun invoke(viewModel: androidx.lifecycle.ViewModel) {
        activity.observeViewModel(viewModel)
    }
}
