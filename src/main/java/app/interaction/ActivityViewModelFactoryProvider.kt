/*
 * Supplies the owner activity's default ViewModel factory on demand, read from the activity again
 * on every invoke.
 */
package app.interaction

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class ActivityViewModelFactoryProvider(
        private val owner: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
