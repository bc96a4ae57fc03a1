package app.article.redpag

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ProviderFactoryLambda(owner: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
    private val owner = owner
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each invoke, so it returns the owner's current default factory.
        return owner.defaultViewModelProviderFactory
    }
}
