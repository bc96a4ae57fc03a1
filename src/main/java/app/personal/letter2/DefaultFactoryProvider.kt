/*
 * Supplies the activity's default ViewModel factory, read only when invoked rather than at
 * construction.
 */
package app.personal.letter2

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultFactoryProvider(
    private val owner: MpBaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
