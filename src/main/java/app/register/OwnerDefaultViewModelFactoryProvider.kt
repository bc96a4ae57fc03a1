/*
 * Returns the owning activity's default view-model factory on each call;
 * OwnerViewModelFactoryProvider passes this provider to ProducerViewModelFactory.
 */
package app.register

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class OwnerDefaultViewModelFactoryProvider(
    private val owner: MpBaseActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
