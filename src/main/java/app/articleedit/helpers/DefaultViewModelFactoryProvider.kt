/*
 * Returns the owner activity's default ViewModel factory each time it is invoked, wherever a
 * factory supplier is expected.
 */
package app.articleedit.helpers

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

internal class DefaultViewModelFactoryProvider(
    private val owner: MpBaseActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
