/*
 * Supplies the owner activity's default ViewModel provider factory, reading it afresh on every
 * invoke rather than caching it.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryGetter2(
    private val owner: MpBaseActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
