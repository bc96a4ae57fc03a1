/*
 * Casts whatever ownerSupplier returns to ViewModelStoreOwner, throwing on null or another type.
 */
package app.fentador

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier3 internal constructor(
    private val ownerSupplier: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerSupplier() as ViewModelStoreOwner
}
