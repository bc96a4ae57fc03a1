/*
 * Reads the host activity's default ViewModelProvider.Factory each time it is invoked, not once.
 */
package app.launcher2

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryGetter(
    private val host: MpBaseActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = host.defaultViewModelProviderFactory
}
