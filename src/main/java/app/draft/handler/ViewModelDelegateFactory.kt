/*
 * Builds a new ProducerViewModelFactory on each call. It passes a lambda returning the owner
 * activity's default view model provider factory, plus an empty second lambda.
 */
package app.draft.handler

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

private class ViewModelDelegateFactory(
    private val storeProducer: () -> ViewModelStore,
    private val owner: MpBaseActivity
) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory =
        ProducerViewModelFactory(
            { owner.defaultViewModelProviderFactory },
            { }
        )
}
