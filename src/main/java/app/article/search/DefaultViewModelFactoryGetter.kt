/*
 * Supplies the owner activity's default ViewModel factory, read afresh on each call.
 */
package app.article.search

import androidx.lifecycle.ViewModelProvider
import app.base.MpBaseActivity

class DefaultViewModelFactoryGetter(private val owner: MpBaseActivity) : () -> ViewModelProvider.Factory {

    override operator fun invoke() = owner.defaultViewModelProviderFactory
}
