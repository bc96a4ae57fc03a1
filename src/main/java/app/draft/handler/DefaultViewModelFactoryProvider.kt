/*
 * Supplies the owning activity's default ViewModel factory each time it is invoked, as a
 * no-argument function.
 */
package app.draft.handler

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryProvider(
    private val owner: MpBaseActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
