/*
 * Supplies a ViewModel factory: the lazily resolved store owner's default factory if that owner
 * provides one, otherwise the fragment's own default factory. Each call reads ownerLazy.value, so
 * the owner is resolved on first use.
 */
package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.main.tab.BaseTabFragment

class ViewModelFactoryGetter(
    private val fragment: BaseTabFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (ownerLazy.value
            as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
