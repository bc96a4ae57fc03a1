/*
 * Returns the owner activity's default ViewModel factory, read afresh from the activity each time
 * it is invoked.
 */
package app.article.editor6

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryGetter(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
