/*
 * A function of a ViewModel passed to ProducerViewModelFactory; invoking it changes nothing.
 */
package app.article.editor6

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ClearViewModelAction(private val presenter: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(p1: ViewModel) {
    }
}
