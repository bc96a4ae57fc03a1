/*
 * Passes any ViewModel to the holding activity's observeViewModel, packaged as a Function1 for use
 * as a callback.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class PersonalLetterChatViewModelObserver(
    private val viewModelHolder: MpBaseActivity
) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
        this.viewModelHolder.observeViewModel(viewModel)
    }
}
