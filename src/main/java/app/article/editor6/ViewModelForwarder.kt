/*
 * Forwards each ViewModel passed in to the host activity's observeViewModel.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

internal class ViewModelForwarder(private val host: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(model: ViewModel) {
        host.observeViewModel(model)
    }
}
