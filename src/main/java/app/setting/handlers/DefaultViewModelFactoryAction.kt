/*
 * Supplier that reads the activity's default view model factory when called, not when constructed.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryAction(
    private val activity: MpBaseActivity,
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
