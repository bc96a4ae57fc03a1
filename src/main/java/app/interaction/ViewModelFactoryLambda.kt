/*
 * Supplies the owner activity's default ViewModelProvider.Factory, read each time it is invoked
 * rather than when it is constructed.
 */
package app.interaction

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryLambda(private val owner: MpBaseActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
