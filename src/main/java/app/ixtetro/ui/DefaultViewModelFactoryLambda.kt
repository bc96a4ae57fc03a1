/*
 * Supplies the activity's own default ViewModelProvider.Factory, read from the owner each time the
 * lambda is invoked.
 */
package app.ixtetro.ui

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryLambda(private val owner: MpBaseActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
