package app.interaction

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryLambdaAlt(private val owner: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
    /**
     * Supplies the owner activity's default view model factory on each call.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
