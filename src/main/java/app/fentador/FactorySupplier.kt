/*
 * Picks the default ViewModel factory from the lazily resolved store owner, falling back to the
 * owner fragment's own default factory.
 */
package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.main.tab.BaseTabFragment

class FactorySupplier internal constructor(
    private val owner: BaseTabFragment,
    private val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerStore = storeOwner.value
        // Reading storeOwner.value forces the lazy; a store owner lacking
        // HasDefaultViewModelProviderFactory gets owner's factory.
        return (ownerStore as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
