package app.draft.handler

import androidx.lifecycle.ViewModelStore
import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

/**
 * Creates the view model factory for a lazily delegated view model,
 * backed by the activity's default factory.
 */
private class ViewModelLazyFactory(
    private val storeProducer: () -> ViewModelStore,
    private val owner: MpBaseActivity
) : () -> ProducerViewModelFactory {
    /**
     * The default factory sits inside a lambda, so it is read only when the wrapper asks for it.
     * It is not captured at construction.
     */
    override fun invoke(): ProducerViewModelFactory {
        return ProducerViewModelFactory(
            { owner.defaultViewModelProviderFactory },
            { }
        )
    }
}
