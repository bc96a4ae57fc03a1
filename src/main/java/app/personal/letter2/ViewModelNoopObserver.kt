/*
 * Callback for each created view model that does nothing with it.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelNoopObserver(
    private val viewModelOwner: MpBaseActivity,
) : (ViewModel) -> Unit {
    override fun invoke(p1: ViewModel) {
    }
}
