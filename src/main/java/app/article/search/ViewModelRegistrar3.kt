/*
 * Passes each ViewModel it is given to the host activity's observeViewModel.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar3(private val host: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        host.observeViewModel(model)
    }
}
