/*
 * Builds a ProducerViewModelFactory for IInteractionStatus from a provider and a clear action,
 * both bound to the same activity.
 */
package app.interaction

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

internal class ViewModelFlowFactory(
    private val activity: MpBaseActivity
) : Function0<ProducerViewModelFactory<IInteractionStatus>> {
    override fun invoke() =
        ProducerViewModelFactory(
            ViewModelFactoryProvider(activity),
            ClearViewModelAction(activity)
        )
}
