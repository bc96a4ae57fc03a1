/*
 * Serves as the ViewModel callback that LetterPagerFactory gives to ProducerViewModelFactory, and
 * invoking it has no effect.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

class ViewModelConsumer(private val viewModel: MpBaseActivity) : Function1<ViewModel, Unit> {
    override fun invoke(model: ViewModel) {
    }
}
