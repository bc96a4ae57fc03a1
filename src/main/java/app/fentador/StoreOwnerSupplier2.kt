/*
 * Adapts a store-owner supplier to Function0, calling it on each invoke.
 */
package app.fentador

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSupplier2(
  private val ownerSupplier: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerSupplier.invoke()
}
