package app.ixtetro.ui

import app.base.MpBaseActivity
import article.service.ProducerViewModelFactory

// The producer argument is accepted for the caller's signature but not used.
class ViewModelLazyFactory(producer: () -> Any?, private val owner: MpBaseActivity) : () -> ProducerViewModelFactory {
    override fun invoke(): ProducerViewModelFactory {
        // Pairs the owner's default factory with a no-op cleared callback.
        return ProducerViewModelFactory(
            DefaultViewModelFactoryLambda(owner),
            ViewModelClearedLambda(owner)
        )
    }
}
