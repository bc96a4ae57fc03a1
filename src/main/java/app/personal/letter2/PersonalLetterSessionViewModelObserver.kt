/*
 * Passes each ViewModel it receives to the holding activity's observeViewModel, with the same body
 * as PersonalLetterChatViewModelObserver.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class PersonalLetterSessionViewModelObserver(
    private val viewModelHolder: MpBaseActivity
) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
        this.viewModelHolder.observeViewModel(viewModel)
    }
}
