/*
 * Builds a new ProducerViewModelFactory on each invoke. Its producer is a ViewModelCreator bound
 * to the owner activity, and its checker does nothing.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class ViewModelProviderFactory(
    viewModelType: Function0<ViewModel>,
    private val owner: MpBaseActivity,
) : Function0<ProducerViewModelFactory> {
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            producer = ViewModelCreator(owner),
            checker = { },
        )
    }
}
