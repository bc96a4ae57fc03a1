/*
 * Returns the owner activity's default ViewModel factory, read from the activity at the moment
 * invoke is called.
 */
package app.interaction

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class ViewModelFactoryProvider2(
        private val owner: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
