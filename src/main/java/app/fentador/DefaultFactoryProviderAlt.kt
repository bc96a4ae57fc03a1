/*
 * Resolves the ViewModel factory from a lazily obtained store owner, falling back to the
 * fragment's default factory when the owner exposes none.
 */
package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.main.tab.BaseTabFragment

public class DefaultFactoryProviderAlt(
  private val fragment: BaseTabFragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // A failed cast yields null, which selects the fallback.
    val ownerObj = ownerLazy.value as? HasDefaultViewModelProviderFactory
    return ownerObj?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
