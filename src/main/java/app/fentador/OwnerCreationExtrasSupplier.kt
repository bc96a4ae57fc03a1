/*
 * Returns the store owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise, reading the owner from a
 * lazy.
 */
package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasSupplier(
  extrasProducer: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val owner = ownerLazy.value;
    val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory;
    return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty;
  }
}
