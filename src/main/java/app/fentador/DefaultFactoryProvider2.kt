/*
 * Supplies the ViewModel factory, preferring the resolved store owner's own default factory and
 * falling back to the fragment's default factory.
 */
package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.main.tab.BaseTabFragment

internal class DefaultFactoryProvider2(
  private val fragment: BaseTabFragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading the value resolves the lazy owner on first use only.
    val owner = ownerLazy.value;
    val cast = owner as? HasDefaultViewModelProviderFactory;
    return cast?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory;
  }
}
