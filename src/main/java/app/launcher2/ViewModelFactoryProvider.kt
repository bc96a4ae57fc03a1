/*
 * Returns the host activity's current default ViewModelProvider.Factory, read again on every
 * invocation rather than captured.
 */
package app.launcher2

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class ViewModelFactoryProvider(
    private val host: MpBaseActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = host.defaultViewModelProviderFactory
}
