/*
 * Casts the supplier's result to ViewModelStoreOwner; null or another type throws when invoked.
 */
package app.fentador

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider2 internal constructor(
    private val ownerSupplier: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerSupplier() as ViewModelStoreOwner
}
