/*
 * Hands each ViewModel it receives to the owner activity's observeViewModel, once per call.
 */
package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

// class: ViewModelRegistrar
internal class ViewModelRegistrar(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        owner.observeViewModel(model)
    }
}
