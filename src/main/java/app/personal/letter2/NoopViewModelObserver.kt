/*
 * Callback for each created view model that does nothing with the model it gets.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class NoopViewModelObserver(
    private val viewModelOwner: MpBaseActivity,
) : (ViewModel) -> Unit {
    override fun invoke(p1: ViewModel) {
    }
}
