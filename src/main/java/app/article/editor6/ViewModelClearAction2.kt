/*
 * Callback that takes a ViewModel and holds a host activity; invoking it does nothing.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelClearAction2(private val host: MpBaseActivity) : Function1<ViewModel, Unit> {

    override fun invoke(viewModel: ViewModel) {
    }
}
