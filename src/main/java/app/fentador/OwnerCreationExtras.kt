/*
 * Supplies creation extras for a ViewModel from the lazily resolved store owner: the owner's
 * default extras, or empty extras when the owner provides no defaults.
 */
package app.fentador

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtras(
  extrasProducer: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val owner = ownerLazy.value;
    val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory;
    return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
