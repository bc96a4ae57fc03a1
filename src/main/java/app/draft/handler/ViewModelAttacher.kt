/*
 * Hands each given ViewModel to the activity's observeViewModel so the activity observes it.
 */
package app.draft.handler

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelAttacher(private val viewModel: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        viewModel.observeViewModel(model)
    }
}
