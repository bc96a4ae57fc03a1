/*
 * Supplier of the activity's default ViewModelProvider.Factory, read each time it is invoked
 * rather than kept at construction.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class FragmentFactoryGetter(private val presenter: MpBaseActivity) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        return presenter.defaultViewModelProviderFactory
    }
}
