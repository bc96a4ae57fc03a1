package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.tab.BaseTabFragment

/**
 * The extrasProducer argument is ignored. Extras always come from the owner's defaults.
 */
class DefaultExtrasProvider(
    @Suppress("UNUSED_PARAMETER") extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return (BaseTabFragment.ownerOf(ownerLazy) as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
