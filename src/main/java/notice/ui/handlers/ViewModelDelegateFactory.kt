/*
 * Builds a ProducerViewModelFactory from a provider of the activity's default factory and a
 * ViewModelClearer callback. Each call creates a new factory.
 */
package notice.ui.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

class ViewModelDelegateFactory(
    fn: (() -> Any?)?,
    private val activity: MpBaseActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return ProducerViewModelFactory(
            ViewModelFactoryProvider(activity),
            ViewModelClearer(activity)
        )
    }
}
