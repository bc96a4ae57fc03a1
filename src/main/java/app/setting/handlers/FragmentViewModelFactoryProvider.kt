/*
 * Each call returns the given activity's default view model factory, the same result the
 * activity-level provider gives.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class FragmentViewModelFactoryProvider(val activity: MpBaseActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
