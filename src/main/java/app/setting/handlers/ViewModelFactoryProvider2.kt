/*
 * Supplies the owner activity's default ViewModelProvider factory, read from the activity on every
 * call.
 */
package app.setting.handlers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider2(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
