/*
 * A Function1 observer that ignores the given view model; PersonalLetterChatViewModelProvider
 * passes it in place of one that calls observeViewModel.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class PersonalLetterSessionViewModelNoOpObserver(
    private val viewModelHolder: MpBaseActivity
) : Function1<ViewModel, Unit> {

    // This view model needs no observation.
    override fun invoke(viewModel: ViewModel) {
    }
}
