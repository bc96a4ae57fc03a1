/*
 * Passes each ViewModel it receives to the owner activity's observeViewModel method.
 */
package app.article.search

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelRegistrar(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) = owner.observeViewModel(model)
}
