/*
 * Supplies the owning activity's default view-model factory, read afresh each time the function is
 * invoked.
 */
package app.register

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class DefaultViewModelFactoryProvider(
    private val owner: MpBaseActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
